/*
 * Checks the dependency graph that the application starts. Every definition in the root scope is
 * resolved, passing the screen parameters some view models need, and all failures are reported
 * together. A second test writes through the database and prefs definitions and reads the values
 * back.
 */
package com.eldavio.app

import app.driver.dao.AbstractDriverDao
import app.prefs.PrefsStore
import com.eldavio.local.ThinkerDatabase
import com.eldavio.model.assistant.ViewState
import com.eldavio.model.thinker.Cargo
import com.eldavio.model.thinker.Driver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner

/** The Koin graph that the Application starts from ServerModules. */
@RunWith(RobolectricTestRunner::class)
class KoinGraphTest {

    /**
     * A getter, so each use reads the Koin instance started by the current test's application.
     */
    private val koin get() = GlobalContext.get().koin

    /** The parameters a view model's definition takes from its screen. */
    private val screenParameters = mapOf(
        "CargoDetailViewModel" to parametersOf(Cargo()),
        "SetContractViewModel" to parametersOf(ViewState()),
        "NavyViewModel" to parametersOf(0)
    )

    @Test
    fun everyDefinitionResolvesWithWhatItAsksFor() {
        koin.get<PrefsStore>().setUser("900") // the assistant's screens read the signed-in user
        val definitions = koin.rootScope.beanRegistry.getAllDefinitions()
        val failures = definitions.mapNotNull { definition ->
            val parameters = screenParameters[definition.primaryType.simpleName] ?: parametersOf()
            try {
                // Failures are collected, not thrown, so one run lists every definition that
                // cannot be built, each with the last cause in its chain.
                assertNotNull(koin.rootScope.get<Any>(definition.primaryType, definition.qualifier) { parameters })
                null
            } catch (e: Exception) {
                "${definition.primaryType.simpleName}: $e ${generateSequence(e as Throwable) { it.cause }.last()}"
            }
        }
        assertEquals(listOf<String>(), failures)
        // A floor on the count, so an empty or nearly empty registry cannot pass just by having no
        // failures.
        assert(definitions.size > 60) { "only ${definitions.size} definitions" }
    }

    @Test
    fun theDatabaseKeepsADriverAndThePrefsKeepAValue() {
        val database = koin.get<ThinkerDatabase>(named("DATABASE"))
        val dao = koin.get<AbstractDriverDao>()
        val driver = Driver(7, 1, 2, null, "0012345678", "Ali", "Rezaei", null, null, 1, null, null, true,
            null, null, null, null, null, 3, null, null, null, null, "0912", "0012345678")
        // The DAO insert runs to completion before the raw query reads the row.
        runBlocking { dao.insertDriver(driver) }
        // Plain SQL through the open helper checks the columns as stored, without going through
        // the DAO's own read.
        val stored = database.openHelper.readableDatabase
            .query("SELECT firstName, educationCode FROM Driver WHERE personId = ?", arrayOf(7))
        stored.use {
            it.moveToFirst()
            assertEquals("Ali", it.getString(0))
            assertEquals(3, it.getInt(1))
        }
        database.close()

        val prefs = koin.get<PrefsStore>()
        // A fresh run starts with no token. A second get then sees the token written through the
        // first.
        assertNull(prefs.token)
        prefs.setToken("a-token")
        assertEquals("a-token", koin.get<PrefsStore>().token)
    }
}
