/* Stand-in for the display's platform SDK (no registry serves it): a helper the project only constructs. */
package com.talrarex.sdk4.serialportservice;

public class SerialPortHelper {
}
