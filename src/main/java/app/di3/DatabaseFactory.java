package app.di3;

import android.content.Context;

import androidx.room.Room;

import com.eldavio.local.ThinkerDatabase;

import n.o.b.p_2;
import n.o.c.i_2;

public final class DatabaseFactory extends i_2
		implements p_2<t.a.b.o.a, t.a.b.l.a, ThinkerDatabase>
{
	public static final DatabaseFactory instance = new DatabaseFactory();
	
	public DatabaseFactory() {
		super(2);
	}
	
	@Override
	public ThinkerDatabase f(t.a.b.o.a receiver, t.a.b.l.a params) {
		Context context = b.h.a.c.b0.d.d(receiver);
		// The application context keeps the database from holding a shorter-lived context;
		// renaming "Thinker.db" opens a new, empty file.
		ThinkerDatabase database = Room.databaseBuilder(context.getApplicationContext(), ThinkerDatabase.class, "Thinker.db").build();
		return database;
	}
}
