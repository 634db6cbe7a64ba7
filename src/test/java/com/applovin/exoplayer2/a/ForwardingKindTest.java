/*
 * Checks that i_2 calls listener method a for kind 0 and method b for kind 1, passing its int and
 * two longs through in order. A dynamic proxy stands in for the b_2 listener. It records each
 * method name with every argument after the first, which is the event time.
 */
package com.applovin.exoplayer2.a;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ForwardingKindTest {

    @Test
    public void eachKindCallsItsListenerMethod() {
        List<String> calls = new ArrayList<>();
        b_2 listener = (b_2) Proxy.newProxyInstance(b_2.class.getClassLoader(), new Class<?>[]{b_2.class},
                (proxy, method, args) -> calls.add(method.getName() + Arrays.asList(args).subList(1, args.length)));
        b_2.a_2 eventTime = new b_2.a_2(5L, null, 0, null, 0L, null, 0, null, 0L, 0L);
        new i_2(eventTime, 3, 10L, 20L, 0).invoke(listener);
        new i_2(eventTime, 4, 30L, 40L, 1).invoke(listener);
        assertEquals(Arrays.asList("a[3, 10, 20]", "b[4, 30, 40]"), calls);
    }
}
