package unnamed;

public interface StateListener {
    void reset();

    void setEnabled(boolean enabled);
}
