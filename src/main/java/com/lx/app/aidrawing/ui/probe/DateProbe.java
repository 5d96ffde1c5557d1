/*
 * Repeats the same five routine shapes in a different mix. There are clock-reading checks, current
 * Date factories, wrapped-exception throwers, "Hello" printers and empty ten-step loops. No state
 * is shared between methods, so none of them depends on another having run first. Methods with the
 * same body behave the same way, and they differ only in name.
 */
package com.lx.app.aidrawing.ui.probe;

import java.util.Date;

public class DateProbe {
    /**
     * Each call builds a fresh Date from the current time. Changing the returned object affects no
     * other caller.
     */
    Date currentDateFirst() { return new Date(); }

    /**
     * The result depends on the timing of up to three currentTimeMillis reads. The == branch fires
     * only when the second read is not below start and the third read equals start. Within one
     * millisecond, for example, all three reads give 500 and it prints "Time stood still!".
     */
    void checkClockFirst() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    void checkClockSecond() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    void checkClockThird() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    /**
     * The try block always throws, so the catch always runs. The method never returns normally,
     * and every call ends in a RuntimeException that wraps "Failed".
     */
    void throwWrappedFirst() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    void checkClockFourth() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    /**
     * Static and void. Its String[] parameter is never read, so null or an empty array behaves the
     * same as any other input.
     */
    public static void printGreetingFirst(String[] args) { System.out.println("Hello"); }

    void checkClockFifth() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    void throwWrappedSecond() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    Date currentDateSecond() { return new Date(); }

    /**
     * Because currentTimeMillis follows the wall clock, a clock adjustment between reads can make
     * the second read smaller than start. Only then is the backward message printed.
     */
    void checkClockSixth() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    void throwWrappedThird() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    Date currentDateThird() { return new Date(); }

    Date currentDateFourth() { return new Date(); }

    Date currentDateFifth() { return new Date(); }

    void checkClockSeventh() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    void throwWrappedFourth() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    Date currentDateSixth() { return new Date(); }

    void throwWrappedFifth() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    void checkClockEighth() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    /**
     * Prints "Hello" to standard output and returns. Its name differs from main, so it runs only
     * when called explicitly.
     */
    public static void printGreetingSecond(String[] args) { System.out.println("Hello"); }

    /**
     * Works like the other clock checks. The order of the tests matters, because a read that is
     * below start is caught before the equality test can read the clock again.
     */
    void checkClockNinth() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    /**
     * Ten passes through an empty body with the counter going from 0 to 9. Nothing is returned or
     * stored.
     */
    void spinFirst() { for (int i = 0; i < 10; i++) {} }

    void spinSecond() { for (int i = 0; i < 10; i++) {} }

    void spinThird() { for (int i = 0; i < 10; i++) {} }

    void spinFourth() { for (int i = 0; i < 10; i++) {} }

    void spinFifth() { for (int i = 0; i < 10; i++) {} }

    void spinSixth() { for (int i = 0; i < 10; i++) {} }

    void spinSeventh() { for (int i = 0; i < 10; i++) {} }

    /**
     * Last of the identical loops. Like the others, it has no effect apart from the time the loop
     * takes.
     */
    void spinEighth() { for (int i = 0; i < 10; i++) {} }
}
