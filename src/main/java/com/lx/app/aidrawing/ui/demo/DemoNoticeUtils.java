/*
 * Holds stateless helpers: ten static printers that write the same line whatever args they get.
 * The instance methods rethrow a wrapped checked failure, return a new Date for the current
 * instant, compare clock readings, or run an empty loop. No method touches a field, so any order
 * of calls behaves the same.
 */
package com.lx.app.aidrawing.ui.demo;

import java.util.Date;

public class DemoNoticeUtils {

    /**
     * Prints Hello followed by the line separator that println appends. args may be null.
     */
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The try block always throws, so the catch always runs. It turns the checked Exception into
     * an unchecked one that carries it as its cause.
     */
    void throwCaughtFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * If the clock steps back between the saved reading and the first fresh one, the
     * time-travelling line prints. Otherwise a second fresh read decides between the equal and
     * forward messages.
     */
    void checkTimeLapse() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printSubtitle(String[] args) {
        System.out.println("Hello");
    }

    void throwSilentFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printSplash(String[] args) {
        System.out.println("Hello");
    }

    public static void printPrompt(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call creates a new Date at the current time, with millisecond precision.
     */
    Date dateLedger() {
        return new Date();
    }

    public static void printFooter(String[] args) {
        System.out.println("Hello");
    }

    public static void printLabel(String[] args) {
        System.out.println("Hello");
    }

    void throwLoggedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateIndex() {
        return new Date();
    }

    Date dateMarker() {
        return new Date();
    }

    public static void printCaption(String[] args) {
        System.out.println("Hello");
    }

    Date dateCapture() {
        return new Date();
    }

    void throwStoredFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printTitle(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeInterval() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwTrackedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateRecord() {
        return new Date();
    }

    void checkTimeDelta() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHeader(String[] args) {
        System.out.println("Hello");
    }

    void throwReportedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Loops from 0 to 9 and discards i, with no observable effect.
     */
    void loopAlpha() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopBeta() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopGamma() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopDelta() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopEpsilon() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopZeta() {
        for (int i = 0; i < 10; i++) {}
    }

}
