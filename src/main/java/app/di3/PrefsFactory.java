package app.di3;

import app.prefs.PrefsStore;
import app.prefs.SharedPrefsStore;

import n.o.b.p_2;
import n.o.c.i_2;

public final class PrefsFactory extends i_2
		implements p_2<t.a.b.o.a, t.a.b.l.a, PrefsStore>
{
	public static final PrefsFactory instance = new PrefsFactory();
	
	public PrefsFactory() {
		super(2);
	}
	
	@Override
	public PrefsStore f(t.a.b.o.a receiver, t.a.b.l.a params) {
		// Every store shares the "Thinker_pref" file, so renaming it leaves values saved earlier
		// unread.
		return new SharedPrefsStore(b.h.a.c.b0.d.d(receiver), "Thinker_pref");
	}
}
