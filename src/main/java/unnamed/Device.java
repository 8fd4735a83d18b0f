/*
 * Holds a snapshot of device facts: type, names, architecture, locales and time zone, plus
 * optional battery, power-saving, brightness, CPU and memory readings. No argument is checked, and
 * hashCode and toString accept null in every field. equals, hashCode and toString all cover the
 * fourteen fields in declaration order.
 */
package unnamed;

import java.util.List;

public final class Device {
    public final DeviceType type;
    public final String name;
    public final String model;
    public final String brand;
    public final String architecture;
    public final String locale;
    public final List<String> locales;
    public final String timeZone;
    public final Number batteryLevel;
    public final Boolean powerSavingMode;
    public final Number brightnessLevel;
    public final Number logicalCpuCount;
    public final Number totalRam;
    public final Boolean isLowRam;

    /**
     * Arguments are stored as given. The locales list is kept by reference, so later changes to
     * that list show through this object and its hash.
     */
    public Device(DeviceType type, String name, String model, String brand, String architecture, String locale, List<String> locales, String timeZone, Number batteryLevel, Boolean powerSavingMode, Number brightnessLevel, Number logicalCpuCount, Number totalRam, Boolean isLowRam) {
        this.type = type;
        this.name = name;
        this.model = model;
        this.brand = brand;
        this.architecture = architecture;
        this.locale = locale;
        this.locales = locales;
        this.timeZone = timeZone;
        this.batteryLevel = batteryLevel;
        this.powerSavingMode = powerSavingMode;
        this.brightnessLevel = brightnessLevel;
        this.logicalCpuCount = logicalCpuCount;
        this.totalRam = totalRam;
        this.isLowRam = isLowRam;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Device)) {
            return false;
        }
        Device device = (Device) obj;
        // type is compared with != (reference identity), and every other field goes through
        // Strings.areEqual; the first mismatch returns false.
        if (this.type != device.type || !Strings.areEqual(this.name, device.name) || !Strings.areEqual(this.model, device.model) || !Strings.areEqual(this.brand, device.brand) || !Strings.areEqual(this.architecture, device.architecture) || !Strings.areEqual(this.locale, device.locale) || !Strings.areEqual(this.locales, device.locales) || !Strings.areEqual(this.timeZone, device.timeZone) || !Strings.areEqual(this.batteryLevel, device.batteryLevel) || !Strings.areEqual(this.powerSavingMode, device.powerSavingMode) || !Strings.areEqual(this.brightnessLevel, device.brightnessLevel) || !Strings.areEqual(this.logicalCpuCount, device.logicalCpuCount) || !Strings.areEqual(this.totalRam, device.totalRam) || !Strings.areEqual(this.isLowRam, device.isLowRam)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in with a multiplier of 31: each step adds the field's hash, or 0 for null,
     * then multiplies by 31, and isLowRam is added last without a multiply. With every field null
     * the result is 0; with only type set it is type.hashCode() times 31 to the thirteenth power,
     * overflow included.
     */
    public int hashCode() {
        DeviceType deviceType = this.type;
        int i = 0;
        int iHashCode = (deviceType != null ? deviceType.hashCode() : 0) * 31;
        String str = this.name;
        int iHashCode2 = (iHashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.model;
        int iHashCode3 = (iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.brand;
        int iHashCode4 = (iHashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.architecture;
        int iHashCode5 = (iHashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.locale;
        int iHashCode6 = (iHashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        List<String> list = this.locales;
        // List.hashCode depends on element order, so the same locales in a different order can
        // give a different hash.
        int iHashCode7 = (iHashCode6 + (list != null ? list.hashCode() : 0)) * 31;
        String str6 = this.timeZone;
        int iHashCode8 = (iHashCode7 + (str6 != null ? str6.hashCode() : 0)) * 31;
        Number number = this.batteryLevel;
        // Integer 1 and Long 1 both hash to 1 here, so Number readings of different boxed types
        // can collide.
        int iHashCode9 = (iHashCode8 + (number != null ? number.hashCode() : 0)) * 31;
        Boolean bool = this.powerSavingMode;
        int iHashCode10 = (iHashCode9 + (bool != null ? bool.hashCode() : 0)) * 31;
        Number number2 = this.brightnessLevel;
        int iHashCode11 = (iHashCode10 + (number2 != null ? number2.hashCode() : 0)) * 31;
        Number number3 = this.logicalCpuCount;
        int iHashCode12 = (iHashCode11 + (number3 != null ? number3.hashCode() : 0)) * 31;
        Number number4 = this.totalRam;
        int iHashCode13 = (iHashCode12 + (number4 != null ? number4.hashCode() : 0)) * 31;
        Boolean bool2 = this.isLowRam;
        if (bool2 != null) {
            i = bool2.hashCode();
        }
        return iHashCode13 + i;
    }

    /**
     * Prints every field as name=value, with null shown for absent values.
     */
    public String toString() {
        return "Device(type=" + this.type + ", name=" + this.name + ", model=" + this.model + ", brand=" + this.brand + ", architecture=" + this.architecture + ", locale=" + this.locale + ", locales=" + this.locales + ", timeZone=" + this.timeZone + ", batteryLevel=" + this.batteryLevel + ", powerSavingMode=" + this.powerSavingMode + ", brightnessLevel=" + this.brightnessLevel + ", logicalCpuCount=" + this.logicalCpuCount + ", totalRam=" + this.totalRam + ", isLowRam=" + this.isLowRam + ")";
    }
}
