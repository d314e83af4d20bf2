package app.domain.result

import app.common.resource.Resource

/** The status of a Resource under the name some callers use. */
typealias ResultStatus = Resource.Status
