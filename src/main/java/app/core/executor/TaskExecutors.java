package app.core.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TaskExecutors {

  public static TaskExecutors cachedInstance;

  public static final TaskExecutors instance = null;

  public TaskExecutors(Executor diskIO, Executor mainThread, Executor networkIO, DefaultConstructorMarker marker) {
    this.mainThreadExecutor = mainThread;
    this.diskIO = diskIO;
  }

  public static final Object lock = new Object();
  public final Executor mainThreadExecutor;
  public final Executor diskIO;

  /**
   * The shared executors, made on first use: one background thread for disk work and the main
   * thread. The constructor keeps no network executor, so none is made.
   */
  public static TaskExecutors getInstance() {
    synchronized (lock) {
      if (cachedInstance == null) {
        cachedInstance = new TaskExecutors(Executors.newSingleThreadExecutor(), new MainThreadExecutor(), null, null);
      }
      return cachedInstance;
    }
  }


  /**
   * Every command is posted to the main looper's queue, so it runs later on the UI thread, even
   * when execute is called from that thread.
   */
  public static final class MainThreadExecutor implements Executor {
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
      Intrinsics.checkNotNullParameter(command, "command");
      handler.post(command);
    }
  }

}
