/*
 * Declares a single conversion from InputData to a DatabaseHandle.
 */
package unnamed;

public interface Converter {

   DatabaseHandle convert(InputData inputData);
}
