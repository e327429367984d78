/*
 * Activity whose behaviour comes entirely from Capacitor's BridgeActivity, with nothing added or
 * overridden.
 */
package com.bralerex.types;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
