// Stand-in for Smaato SDK NullableSupplier.
package com.smaato.sdk.core.util.fi;

public interface NullableSupplier { Object get(); }
