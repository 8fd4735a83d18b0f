package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(Strings2.format("Unpaired surrogate at index ", i, i2, ""));
    }
}
