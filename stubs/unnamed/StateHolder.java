// Stand-in for a Compose text field state holder: its session, states, offset and scale, and where changes and input go.
package unnamed;

public class StateHolder {
    public TextSession session;
    public TextProfile profile;
    public final cl1 resultFlow = new MutableState(Boolean.FALSE);
    public final cl1 visible = new MutableState(Boolean.FALSE);
    public final cl1 flagState = new MutableState(Boolean.FALSE);
    public final cl1 modeState = new MutableState(Mode.None);
    public long offset;
    public long scale;
    public ChangeHandler handler;
    public JobHolder owner = new JobHolder();
    public InputTarget repository;

    public TextSession currentSession() {
        return session;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public void setScale(long scale) {
        this.scale = scale;
    }
}
