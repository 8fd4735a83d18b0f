/*
 * Message class with one shared default instance, registered with yd5 in the static block. Its
 * dispatch method s returns that instance, new instances, builders or a parser, based on an
 * integer code.
 */
package unnamed;

public final class EventDataMessage extends yd5 {
    private static final EventDataMessage DEFAULT_INSTANCE;
    private static volatile lf5 PARSER;
    private le5 fields_ = of5.e;

    static {
        EventDataMessage defaultInstance = new EventDataMessage();
        DEFAULT_INSTANCE = defaultInstance;
        yd5.o(EventDataMessage.class, defaultInstance);
    }

    @Override
    public final Object s(int i) {
        // Code 1 returns the byte 1, 3 returns a pf5 built from the default instance, 4 a new
        // empty message, 5 a builder, 6 the default instance and 7 the parser. Any other code
        // throws a NullPointerException through "throw null".
        if (i == 1) {
            return (byte) 1;
        }
        if (i != 3) {
            if (i == 4) {
                return new EventDataMessage();
            }
            if (i == 5) {
                return new EventDataMessageBuilder(DEFAULT_INSTANCE);
            }
            if (i == 6) {
                return DEFAULT_INSTANCE;
            }
            if (i != 7) {
                throw null;
            }
            // Double-checked locking on the volatile PARSER field creates at most one parser, even
            // when several threads ask at once.
            lf5 parser = PARSER;
            if (parser == null) {
                synchronized (EventDataMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new xd5(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return new pf5(DEFAULT_INSTANCE, "", new Object[]{""});
    }
}
