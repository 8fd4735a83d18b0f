/*
 * Declares camera configuration options, each a ConfigOption that pairs a string id with the type
 * of value it holds, plus a default check that reads one of them through getOption.
 */
package unnamed;

public interface CameraConfigKeys extends ReadableOptions {
    public static final ConfigOption USE_CASE_CONFIG_FACTORY_OPTION = new ConfigOption("camerax.core.camera.useCaseConfigFactory", UseCaseConfigFactory.class, null);
    public static final ConfigOption USE_CASE_COMBINATION_RULE = new ConfigOption("camerax.core.camera.useCaseCombinationRequiredRule", Integer.class, null);
    public static final ConfigOption SESSION_PROCESSOR = new ConfigOption("camerax.core.camera.SessionProcessor", SessionProcessor.class, null);
    public static final ConfigOption IS_POSTVIEW_SUPPORTED = new ConfigOption("camerax.core.camera.isPostviewSupported", Boolean.class, null);
    public static final ConfigOption IS_CAPTURE_PROGRESS_SUPPORTED = new ConfigOption("camerax.core.camera.isCaptureProcessProgressSupported", Boolean.class, null);

    /**
     * Returns quietly only when no SESSION_PROCESSOR is set; any set session processor leads to
     * Errors.fail().
     */
    default void verifySessionProcessor() {
        if (getOption(SESSION_PROCESSOR, null) == null) {
            return;
        } else {
            Errors.fail();
        }
    }
}
