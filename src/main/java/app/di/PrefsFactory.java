/*
 * Supplies a Koin definition that wraps the Android context registered with Koin in a
 * SharedPrefsStore, handed out as the PrefsStore interface.
 */
package app.di;

import app.prefs.PrefsStore;
import app.prefs.SharedPrefsStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PrefsFactory extends Lambda<PrefsStore>
		implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, PrefsStore>
{
	public static final PrefsFactory instance = new PrefsFactory();
	
	public PrefsFactory() {
		// The arity of 2 matches invoke's two arguments, the scope and the definition parameters.
		super(2);
	}
	
	@Override
	public PrefsStore invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
		// Every store shares the "Thinker_pref" file, so renaming it leaves values saved earlier
		// unread.
		return new SharedPrefsStore(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope), "Thinker_pref");
	}
}
