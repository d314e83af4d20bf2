package app.core.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import n.o.c.e;
import n.o.c.h_2;

public final class TaskExecutors {

  public static TaskExecutors cachedInstance;

  public static final TaskExecutors instance = null;

  public TaskExecutors(Executor diskIO, Executor mainThread, Executor networkIO, e marker) {
    this.mainThreadExecutor = mainThread;
  }

  public static final Object lock = new Object();
  public final Executor mainThreadExecutor;


  /**
   * Every command is posted to the main looper's queue, so it runs later on the UI thread, even
   * when execute is called from that thread.
   */
  public static final class MainThreadExecutor implements Executor {
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
      h_2.e(command, "command");
      handler.post(command);
    }
  }

}
