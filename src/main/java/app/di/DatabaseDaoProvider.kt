/*
 * Koin definition that resolves the database registered under the DATABASE qualifier from the
 * scope and returns its driver DAO, ignoring any parameters.
 */
package app.di

import app.driver.dao.AbstractDriverDao
import com.eldavio.local.ThinkerDatabase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object DatabaseDaoProvider : Function2<Scope, DefinitionParameters, AbstractDriverDao> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AbstractDriverDao = scope.get<ThinkerDatabase>(named("DATABASE"), null).getDriverDao()
}
