// Stand-in for Android_CN_OAID's exception (JitPack only, not served).
package com.github.gzuliyujiang.oaid;

public class OAIDException extends RuntimeException {
    public OAIDException(String message) {
        super(message);
    }
}
