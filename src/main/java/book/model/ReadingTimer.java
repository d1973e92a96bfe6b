/*
 * Accumulates reading time from the long values clock.a() returns. Time counts only while running
 * is true and only up to 60000 past startMs. takeWholeSeconds updates, returns whole thousands and
 * keeps the remainder. Both running and startMs are public and have no setter in the class.
 */
package book.model;

public final class ReadingTimer {
   public final ga.a_2 clock;
   public long startMs;
   public long lastMs;
   public boolean running;
   public long accumulatedMs;

   public ReadingTimer(ga.a_2 clock) {
      this.clock = clock;
      this.startMs = this.lastMs = ((Number)clock.a()).longValue();
   }

   public final void update() {
      long now = ((Number)this.clock.a()).longValue();
      if (this.running) {
         long accumulated = this.accumulatedMs;
         // Time only counts up to one minute after startMs.
         long elapsed = Math.min(now, this.startMs + 60000) - this.lastMs;
         this.accumulatedMs = accumulated + (elapsed < 0L ? 0L : elapsed);
      }

      // lastMs advances even while not running, so a paused interval is never counted when running
      // turns true.
      this.lastMs = now;
   }

   public final long takeWholeSeconds() {
      this.update();
      long accumulated = this.accumulatedMs;
      long millisPerSecond = 1000;
      // For example, an accumulated 2500 returns 2 and leaves 500 for the next call.
      long takeWholeSeconds = accumulated / millisPerSecond;
      this.accumulatedMs = accumulated % millisPerSecond;
      return takeWholeSeconds;
   }
}
