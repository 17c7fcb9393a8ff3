/*
 * Configures a window by passing its attributes to WindowAttributesHelper.apply. A null window
 * throws.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesConfigurator extends BaseWindowConfigurator {
    @Override
    public void configureWindow(Window window) {
        window.getClass();
        WindowAttributesHelper.apply(window.getAttributes());
    }
}
