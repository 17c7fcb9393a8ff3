/*
 * PcSelector calls these after closing the panel, and the host decides what each one does.
 */
package unnamed;

/** What the PC top bar's buttons ask of the screen that shows it: switch the PC, or pair another. */
public interface PcHost {
    void switchPc();

    void pairPc();
}
