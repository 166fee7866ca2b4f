package com.ralreza.prototype.base;

import j.V;

import java.io.IOException;

/**
 * HTTP callback for LaunchReporter requests that ignores both the response and IO failures. Calls
 * using it never learn their outcome.
 */
class NoOpHttpCallback implements j.k_2 {

    final LaunchReporter requester;

    NoOpHttpCallback(LaunchReporter requester) {
        this.requester = requester;
    }

    @Override
    public void a(@l.b.a.d_2 j.j_2 call, @l.b.a.d_2 V response) {
        // ignore
    }

    @Override
    public void a(@l.b.a.d_2 j.j_2 call, @l.b.a.d_2 IOException e) {
        // ignore
    }
}
