/*
 * IOException subtype with no added state, so callers can catch it separately.
 */
package com.branovio.oficinavirtual.utils;

import java.io.IOException;

public class NoConnectivityException extends IOException {}
