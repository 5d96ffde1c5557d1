/*
 * Groups independent helpers in a class with no fields, so instances carry no state and calls can
 * come in any order. Each method does one of five things: rethrow a wrapped failure, return a new
 * current Date, print a fixed greeting, compare clock readings, or run an empty ten-step loop.
 * None of them reads its arguments.
 */
package com.lx.app.aidrawing.ui.demo;

import java.util.Date;

public class DemoFailureUtils {

    /**
     * Always ends by throwing. The checked Exception is wrapped in a RuntimeException, so the
     * compiler requires no throws clause, and the cause chain keeps the message Failed.
     */
    void throwGuardedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwHandledFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the moment of the call. Two calls in the same millisecond give equal
     * but distinct objects.
     */
    Date dateHolder() {
        return new Date();
    }

    void throwQueuedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwPausedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwDeferredFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateEntry() {
        return new Date();
    }

    Date dateSlot() {
        return new Date();
    }

    /**
     * Static, so it needs no instance. args is never read, so null is accepted.
     */
    public static void printGreet(String[] args) {
        System.out.println("Hello");
    }

    void throwBufferedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwOpeningFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwSkippedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printSlogan(String[] args) {
        System.out.println("Hello");
    }

    void throwFinalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateBadge() {
        return new Date();
    }

    /**
     * The saved reading is compared against two separate fresh readings, so the result depends on
     * timing between them. For example, with saved 500, a first read of 500 and a second read of
     * 501, the moving-forward line prints.
     */
    void checkTimeAnchor() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printTagline(String[] args) {
        System.out.println("Hello");
    }

    void throwLateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateStub() {
        return new Date();
    }

    public static void printMotto(String[] args) {
        System.out.println("Hello");
    }

    void throwAbortedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeBoundary() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateToken() {
        return new Date();
    }

    /**
     * Runs ten iterations with an empty body; nothing is computed or returned.
     */
    void loopGamma() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopLambda() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopRho() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopSigma() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopOmega() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopIota() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopKappa() {
        for (int i = 0; i < 10; i++) {}
    }

}
