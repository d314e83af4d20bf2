package app.di3

import app.driver.dao.AbstractDriverDao
import com.eldavio.local.ThinkerDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object DatabaseDaoProvider : Function2<Scope, ParametersHolder, AbstractDriverDao> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AbstractDriverDao = scope.get<ThinkerDatabase>(named("DATABASE"), null).getDriverDao()
}
