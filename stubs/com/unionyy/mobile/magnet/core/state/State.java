// Stand-in for the Magnet sign-in SDK.
package com.unionyy.mobile.magnet.core.state;

public interface State {
}
