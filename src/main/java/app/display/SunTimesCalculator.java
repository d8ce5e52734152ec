// Stand-in for AppCompat's TwilightCalculator (package-private there).
package app.display;

/**
 * Works out sunrise and sunset for a place and a moment with the sunrise equation (mean anomaly,
 * equation of centre, ecliptic longitude, declination, hour angle), and whether it is day or
 * night then. Each calculate call overwrites state, sunrise and sunset.
 */
public final class SunTimesCalculator {
   public static final int DAY = 0;
   public static final int NIGHT = 1;

   public static SunTimesCalculator instance;

   /** DAY or NIGHT at the time given to the latest calculate call. */
   public int state;
   /** Sunrise and sunset in ms since the epoch around that time, or -1 in polar day or night. */
   public long sunrise;
   public long sunset;

   private static final double JULIAN_DAY_UNIX_EPOCH = 2440587.5;
   private static final double JULIAN_DAY_J2000 = 2451545.0;
   private static final double MS_PER_DAY = 86400000.0;
   // the sun's centre at the horizon is 0.833 degrees low: refraction plus half its disc
   private static final double SUNRISE_ALTITUDE = Math.toRadians(-0.833);
   private static final double OBLIQUITY = Math.toRadians(23.4397);

   public void calculate(double latitude, double longitude, long time) {
      double julianDay = time / MS_PER_DAY + JULIAN_DAY_UNIX_EPOCH;
      // the mean solar noon (at longitude east, noon UT less longitude / 360 days) nearest to time
      double noon = Math.round(julianDay + longitude / 360.0) - longitude / 360.0;
      double days = noon - JULIAN_DAY_J2000;

      double meanAnomaly = Math.toRadians((357.5291 + 0.98560028 * days) % 360.0);
      double center = Math.toRadians(1.9148 * Math.sin(meanAnomaly)
         + 0.0200 * Math.sin(2 * meanAnomaly)
         + 0.0003 * Math.sin(3 * meanAnomaly));
      double perihelion = Math.toRadians(102.9372);
      double eclipticLongitude = meanAnomaly + center + perihelion + Math.PI;
      double transit = noon + 0.0053 * Math.sin(meanAnomaly) - 0.0069 * Math.sin(2 * eclipticLongitude);
      double declination = Math.asin(Math.sin(eclipticLongitude) * Math.sin(OBLIQUITY));

      double lat = Math.toRadians(latitude);
      double cosHourAngle = (Math.sin(SUNRISE_ALTITUDE) - Math.sin(lat) * Math.sin(declination))
         / (Math.cos(lat) * Math.cos(declination));
      if (cosHourAngle >= 1) {
         // the sun stays below the horizon all day
         this.state = NIGHT;
         this.sunrise = -1L;
         this.sunset = -1L;
         return;
      }
      if (cosHourAngle <= -1) {
         // the sun stays above the horizon all day
         this.state = DAY;
         this.sunrise = -1L;
         this.sunset = -1L;
         return;
      }

      double halfDay = Math.acos(cosHourAngle) / (2 * Math.PI);
      this.sunrise = Math.round((transit - halfDay - JULIAN_DAY_UNIX_EPOCH) * MS_PER_DAY);
      this.sunset = Math.round((transit + halfDay - JULIAN_DAY_UNIX_EPOCH) * MS_PER_DAY);
      this.state = time > this.sunrise && time < this.sunset ? DAY : NIGHT;
   }
}
