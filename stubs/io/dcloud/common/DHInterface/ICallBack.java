// Stands in for the uni mini-program runtime.
package io.dcloud.common.DHInterface;

public interface ICallBack {
    Object onCallBack(int code, Object o);
}
