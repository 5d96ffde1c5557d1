/*
 * Collects stateless helpers built around the system clock. The Date methods return the current
 * instant, and the checkTime methods classify how the clock moved between reads. The other members
 * print a fixed greeting, end in a wrapped unchecked exception, or run an empty loop. There are no
 * fields, so calls are independent and their order does not matter.
 */
package com.lx.app.aidrawing.ui.demo;

import java.util.Date;

public class DemoTimeUtils {

    /**
     * Each comparison takes its own reading; take a saved reading of 2000. A next read of 1999
     * means the clock was set back and the first message prints; reads of 2000 and 2000 print the
     * second; 2000 and then 2001 print the third.
     */
    void checkTimeSequence() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Any args, including null, produce the same single output line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Creates a new Date per call, so callers may change the result without affecting later calls.
     */
    Date dateSample() {
        return new Date();
    }

    /**
     * Control never leaves normally. Callers that catch RuntimeException can reach the original
     * Exception through getCause().
     */
    void throwSilentFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateHolder() {
        return new Date();
    }

    Date dateStamp() {
        return new Date();
    }

    public static void printRibbon(String[] args) {
        System.out.println("Hello");
    }

    Date dateMoment() {
        return new Date();
    }

    Date dateValue() {
        return new Date();
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwRethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwQuietFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printStamp(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeFlow() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateLabel() {
        return new Date();
    }

    Date dateReading() {
        return new Date();
    }

    void checkTimeTicks() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like the other checkTime methods here, it only prints; nothing is returned and no state
     * records which branch ran.
     */
    void checkTimeSpan() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeOrder() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }

    Date dateSnapshot() {
        return new Date();
    }

    /**
     * Counts i from 0 up to but not including 10. The body is empty, so the loop has no effect
     * beyond its iterations.
     */
    void loopFirst() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopSecond() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopThird() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopFourth() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopFifth() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopSixth() {
        for (int i = 0; i < 10; i++) {}
    }

}
