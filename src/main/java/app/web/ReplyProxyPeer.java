/*
 * Peer holding one JavaScript reply proxy; the message listener stores it as the reader view's
 * bridge.
 */
package app.web;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class ReplyProxyPeer {
    public final JsReplyProxyBoundaryInterface proxy;

    public ReplyProxyPeer(JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface) {
        this.proxy = jsReplyProxyBoundaryInterface;
    }
}
