// Stand-in for androidx.activity's ComponentActivity, the part that reports when it is fully drawn.
package unnamed;

import android.app.Activity;

public class ReportingActivity extends Activity {
    private final FullyDrawnTracker fullyDrawnReporter = new FullyDrawnTracker();

    public FullyDrawnTracker getFullyDrawnReporter() {
        return fullyDrawnReporter;
    }

    @Override
    public void reportFullyDrawn() {
        fullyDrawnReporter.reportFullyDrawn();
        super.reportFullyDrawn();
    }
}
