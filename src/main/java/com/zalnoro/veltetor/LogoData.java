/*
 * Declares the public class LogoData with no fields or methods of its own.
 */
package com.zalnoro.veltetor;

public class LogoData {

}
