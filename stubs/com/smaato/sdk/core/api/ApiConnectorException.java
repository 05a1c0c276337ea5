// Stand-in for Smaato SDK ApiConnectorException.
package com.smaato.sdk.core.api;

public class ApiConnectorException extends Exception {}
