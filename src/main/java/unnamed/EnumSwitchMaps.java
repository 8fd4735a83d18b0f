/*
 * Builds lookup tables that turn the ordinal of each LogTarget, InternalEventType and LogLevel
 * constant into a fixed case number starting at 1. The tables are filled once, when the class
 * loads, and a slot left at 0 has no case number.
 */
package unnamed;

public abstract class EnumSwitchMaps {
	public static final int[] $SwitchMap$unnamed$LogTarget;
	public static final int[] $SwitchMap$unnamed$InternalEventType;
	public static final int[] $SwitchMap$unnamed$LogLevel;

	static {
		// Each table is sized by the enum's constant count at run time, so indexing by any ordinal
		// stays in bounds. A NoSuchFieldError for a listed constant that is absent at run time is
		// swallowed and leaves that slot at 0.
		int[] targetMap = new int[LogTarget.values().length];
		try {
			targetMap[LogTarget.USER.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			targetMap[LogTarget.MAINTAINER.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			targetMap[LogTarget.TELEMETRY.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$LogTarget = targetMap;
		int[] eventTypeMap = new int[InternalEventType.values().length];
		try {
			eventTypeMap[InternalEventType.MethodCalled.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$InternalEventType = eventTypeMap;
		int[] levelMap = new int[LogLevel.values().length];
		try {
			levelMap[LogLevel.VERBOSE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			levelMap[LogLevel.DEBUG.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			levelMap[LogLevel.INFO.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			levelMap[LogLevel.WARN.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			levelMap[LogLevel.ERROR.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$LogLevel = levelMap;
	}
}
