// Stand-in for androidx.activity's ReportFullyDrawnExecutor: runs work in step with the activity's drawing.
package unnamed;

import java.util.concurrent.Executor;

public interface DrawScheduler extends Executor {
}
