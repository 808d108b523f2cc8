/*
 * Formats and parses timestamps as yyyy-MM-ddTHH:mm:ss.SSS followed by Z or a ±HH:mm offset,
 * writing output in the zone DateFormatUtils.TIME_ZONE. A double-checked lazy singleton shares one
 * instance. The static calendar and number format only fill DateFormat's fields, because format
 * and parse each build their own GregorianCalendar. Parsing reads fixed-width fields by index,
 * accepts optional milliseconds, and turns any index, number or argument error into an
 * IllegalArgumentException that names the input.
 */
package app.logging;

import j$.util.DesugarTimeZone;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * RFC 3339 "timestamp" {@code DateFormat} serializer.
 */
public final class TimestampDateFormat extends DateFormat {
  /**
   * volatile so the double-checked lock in getTimestampInstance publishes a fully constructed
   * instance.
   */
  public static volatile TimestampDateFormat instance;
  public static GregorianCalendar calendar = new GregorianCalendar();
  public static DecimalFormat numberFormat = new DecimalFormat();

  public TimestampDateFormat() {
    // The super fields are DateFormat's protected fields, set from this class's statics of the
    // same name.
    super.numberFormat = numberFormat;
    super.calendar = calendar;
  }

  /**
   * Gets the instance of the TimestampDateFormat class.
   * @return The instance of the class.
   */
  public static TimestampDateFormat getTimestampInstance() {
    if (instance == null) {
      synchronized (TimestampDateFormat.class) {
        if (instance == null) {
          instance = new TimestampDateFormat();
        }
      }
    }

    return instance;
  }

  @Override
  public StringBuffer format(final Date INPUT_DATE, final StringBuffer STRING_BUFFER, final FieldPosition FIELD_POSITION) {
    TimeZone timeZone = DateFormatUtils.TIME_ZONE;
    // Construct a Calendar instance with the formatter's TimeZone
    Calendar calendar = new GregorianCalendar(timeZone, Locale.US);
    calendar.setTime(INPUT_DATE);
    // ISO date will contain either time zone offset string or 'Z'
    final int ISO_DATE_LENGTH = 23 + (timeZone.getRawOffset() == 0 ? 1 : 6);
    // The capacity is only a hint: 23 characters for date, time and milliseconds, plus 1 for Z or
    // 6 for an offset such as +05:30. It is based on the raw offset, while the suffix below uses
    // the offset at this instant.
    StringBuilder isoDate = new StringBuilder(ISO_DATE_LENGTH);

    // Construct the ISO date string
    DateFormatUtils.padInt(isoDate, calendar.get(Calendar.YEAR), 4);
    isoDate.append('-');
    // Calendar months count from 0, hence the +1.
    DateFormatUtils.padInt(isoDate, calendar.get(Calendar.MONTH) + 1, 2);
    isoDate.append('-');
    DateFormatUtils.padInt(isoDate, calendar.get(Calendar.DAY_OF_MONTH), 2);
    isoDate.append('T');
    DateFormatUtils.padInt(isoDate, calendar.get(Calendar.HOUR_OF_DAY), 2);
    isoDate.append(':');
    DateFormatUtils.padInt(isoDate, calendar.get(Calendar.MINUTE), 2);
    isoDate.append(':');
    DateFormatUtils.padInt(isoDate, calendar.get(Calendar.SECOND), 2);
    isoDate.append('.');
    DateFormatUtils.padInt(isoDate, calendar.get(Calendar.MILLISECOND), 3);

    // Append offset (if available)
    int offset = timeZone.getOffset(calendar.getTimeInMillis());
    // The offset is taken at this instant, so daylight saving time is included.
    if (offset != 0) {
      // For +5:30 the offset is 19800000 ms, giving offsetMinutes 330, hour 5 and minute 30,
      // written as +05:30. For -3:30, offsetMinutes is -210, and abs gives hour 3 and minute 30,
      // while the sign comes from offset.
      int offsetMinutes = offset / 60000;
      int offsetHour = Math.abs(offsetMinutes / 60);
      int offsetMinute = Math.abs(offsetMinutes % 60);

      isoDate.append(offset >= 0 ? '+' : '-');
      DateFormatUtils.padInt(isoDate, offsetHour, 2);
      isoDate.append(':');
      DateFormatUtils.padInt(isoDate, offsetMinute, 2);
    } else { // No offset: append 'Z' instead
      isoDate.append('Z');
    }

    final String ISO_STRING = isoDate.toString();
    return STRING_BUFFER.append(ISO_STRING);
  }

  @Override
  public Date parse(String string, ParsePosition position) {
    // The index is set to the end before parsing, so a success reports the whole string as
    // consumed. Failures throw instead of setting an error index.
    position.setIndex(string.length());
    // Parse timestamp components
    try {
      int currentIndex = 0;
      // currentIndex += 4 both moves the index and supplies the end bound, so each field is read
      // from the old index to the new one. The year comes from characters 0 to 3, the '-' is
      // checked at 4, and the month is read from 5 to 6.
      int year = DateFormatUtils.parseInt(string, currentIndex, currentIndex += 4);
      // currentIndex++ passes the current position for the separator check and then steps past it.
      DateFormatUtils.checkOffset(string, currentIndex++, '-');
      int month = DateFormatUtils.parseInt(string, currentIndex, currentIndex += 2);
      DateFormatUtils.checkOffset(string, currentIndex++, '-');
      int day = DateFormatUtils.parseInt(string, currentIndex, currentIndex += 2);
      DateFormatUtils.checkOffset(string, currentIndex++, 'T');
      int hour = DateFormatUtils.parseInt(string, currentIndex, currentIndex += 2);
      DateFormatUtils.checkOffset(string, currentIndex++, ':');
      int minute = DateFormatUtils.parseInt(string, currentIndex, currentIndex += 2);
      DateFormatUtils.checkOffset(string, currentIndex++, ':');
      int second = DateFormatUtils.parseInt(string, currentIndex, currentIndex += 2);
      int millisecond = 0;
      // Parse in case the timestamp also includes milliseconds
      if (string.charAt(currentIndex) == '.') {
        DateFormatUtils.checkOffset(string, currentIndex++, '.');
        millisecond = DateFormatUtils.parseInt(string, currentIndex, currentIndex += 3);
      }
      // Check for the presence of the GMT offset as well
      char indicator = string.charAt(currentIndex);
      // An offset is parsed by building a zone ID such as GMT+05:30, while Z keeps plain GMT.
      String gmtOffset = "GMT";
      if (indicator == '+' || indicator == '-') {
        gmtOffset += string.substring(currentIndex);
      } else if (indicator != 'Z') {
        // It is thrown as IndexOutOfBoundsException so the catch below wraps it like the other
        // errors.
        throw new IndexOutOfBoundsException("Invalid time zone indicator " + indicator);
      }

      // Construct calendar instance and return date
      TimeZone timeZone = DesugarTimeZone.getTimeZone(gmtOffset);
      // getTimeZone returns GMT for IDs it cannot parse and normalizes custom ones. A mismatch
      // therefore rejects malformed offsets and forms like +0530 that normalize to +05:30.
      if (!timeZone.getID().equals(gmtOffset)) {
        throw new IndexOutOfBoundsException();
      }

      GregorianCalendar calendar = new GregorianCalendar(timeZone);
      // Non-lenient, so an out-of-range field such as month 13 makes getTime throw
      // IllegalArgumentException instead of rolling over.
      calendar.setLenient(false);
      calendar.set(GregorianCalendar.YEAR, year);
      calendar.set(GregorianCalendar.MONTH, month - 1);
      calendar.set(GregorianCalendar.DAY_OF_MONTH, day);
      calendar.set(GregorianCalendar.HOUR_OF_DAY, hour);
      calendar.set(GregorianCalendar.MINUTE, minute);
      calendar.set(GregorianCalendar.SECOND, second);
      calendar.set(GregorianCalendar.MILLISECOND, millisecond);

      return calendar.getTime();
    } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
      throw new IllegalArgumentException("Failed to parse date " + string, indexOutOfBoundsException);
    } catch (NumberFormatException numberFormatException) {
      throw new IllegalArgumentException("Failed to parse date " + string, numberFormatException);
    } catch (IllegalArgumentException illegalArgumentException) {
      throw new IllegalArgumentException("Failed to parse date " + string, illegalArgumentException);
    }
  }
}
