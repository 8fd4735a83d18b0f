/*
 * Declares an empty public class with no fields, methods or explicit constructors.
 */
package com.velrarex.tw;

public class DataBindingTriggerClass {

}
