/*
 * Holds small probes of the clock and of control flow. Some count to ten with no visible result.
 * Some always throw a RuntimeException that wraps a checked Exception. Some return a Date for the
 * moment of the call, and others compare repeated System.currentTimeMillis readings and print
 * which way time seemed to move. No method shares state with another, so they can be called alone
 * and in any order.
 */
package com.lx.app.aidrawing.ui.diagnostics;

import java.util.Date;

public class TimingProbe {
    /**
     * Runs ten increments, with count going from 0 to 10, and keeps nothing, so the time spent is
     * the only effect a caller could notice.
     */
    void countToTen() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    /**
     * Never returns normally: the checked Exception with message Failed is caught at once and
     * rethrown as the cause of a RuntimeException, so callers need no throws clause and can reach
     * the first exception through getCause().
     */
    void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date from the clock at that moment, so two calls can return different
     * instants.
     */
    Date getNowDate() {
        return new Date();
    }

    /**
     * Prints exactly one of three messages, chosen by comparing later clock reads with a first
     * one.
     */
    void checkTimeDirection() {
        // Reference reading; each branch test below reads the clock again instead of reusing one
        // second sample.
        final long startTime = System.currentTimeMillis();
        // True only if the wall clock was set back between reads, because currentTimeMillis
        // follows system time and is not monotonic.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints Hello once; the output does not depend on args, so a null or empty array gives the
     * same result.
     */
    public static void printGreetingText(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same ten-step count as countToTen, with no observable result beyond elapsed time.
     */
    void pauseLoop() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    /**
     * Throws the same way as triggerFailure: a RuntimeException whose cause has the message
     * Failed.
     */
    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleTenTimes() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    /**
     * getEndDate and getStartDate both return the time of their own call, so the order of calls
     * alone decides which is earlier.
     */
    Date getEndDate() {
        return new Date();
    }

    /**
     * Same three-way clock comparison as checkTimeDirection, each test taking a fresh reading.
     */
    void compareClockTimes() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    void printClockState() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinIdle() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    public static void printHelloBanner(String[] args) {
        System.out.println("Hello");
    }

    void showTimeProgress() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date each call, like getNowDate and getTimestamp.
     */
    Date getCurrentDate() {
        return new Date();
    }

    Date getTimestamp() {
        return new Date();
    }

    void logTimeSource() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getStartDate() {
        return new Date();
    }

    void printTimeComparison() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Despite the name, only prints one of the three direction messages and does not measure any
     * amount of drift.
     */
    void reportClockDrift() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void idleLoop() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Repeats printClockState's logic, so both can print different messages if the millisecond
     * ticks between reads.
     */
    void printClockState2() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints Hello; args has no effect.
     */
    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }
}
