/*
 * Supplies a Koin definition that builds the Room ThinkerDatabase: invoke reads the Android
 * context registered with Koin from the scope and passes it to Room's builder, returning a new
 * database object on each call.
 */
package app.di;

import android.content.Context;

import androidx.room.Room;

import com.eldavio.local.ThinkerDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DatabaseFactory extends Lambda<ThinkerDatabase>
		implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ThinkerDatabase>
{
	public static final DatabaseFactory instance = new DatabaseFactory();
	
	public DatabaseFactory() {
		// The arity of 2 matches the two arguments invoke takes, the scope and the definition
		// parameters.
		super(2);
	}
	
	@Override
	public ThinkerDatabase invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters params) {
		Context context = org.koin.android.ext.koin.ModuleExtKt.androidContext(receiver);
		// The application context keeps the database from holding a shorter-lived context;
		// renaming "Thinker.db" opens a new, empty file.
		ThinkerDatabase database = Room.databaseBuilder(context.getApplicationContext(), ThinkerDatabase.class, "Thinker.db").build();
		return database;
	}
}
