/*
 * One image file in the tree, which registers itself with its parent folder and its category as
 * soon as it is constructed. Date, camera model, location and artist come from EXIF, read at most
 * once and only when one of those getters is first called. A date can also be parsed from the file
 * name, and names with a PXL marker get a fixed offset added to their EXIF date. Renaming replaces
 * this entry with a new one at the new path, carrying over the UI state and metadata.
 */
package app.files2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.exifinterface.media.ExifInterface;

import com.valsara.telvitec.application.AppApplication;

import exif.ExifDateParser;

import guard.AccessGuard;

import category.CategoryKind;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PhotoFile extends FileSystemEntry {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion(null);
    private final CategoryKind.CategoryKindValue category;
    private String cameraModel;
    private String artist;
    /**
     * True until the first EXIF read is attempted; it is cleared even when the file cannot be
     * read, so a failing file is not retried.
     */
    private boolean exifPending;
    private long dateMillis;
    private double latitude;
    private double longitude;
    private MutableState nameState;
    private boolean selected;
    private MutableState checkedState;
    /**
     * Group 1 catches an optional PXL marker; then a four-digit run and five two-digit runs, with
     * any characters between, give year, month, day, hour, minute and second.
     */
    private static Pattern DATE_PATTERN = Pattern.compile("^.*?([pP][xX][lL])?.*?(\\d{4}).*?(\\d{2}).*?(\\d{2}).*?(\\d{2}).*?(\\d{2}).*?(\\d{2}).*");

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public MutableState getState() {
        // Returns the checked flag, which starts true, rather than the inherited state, which
        // starts false.
        return checkedState;
    }

    public final String getArtist() {
        if (exifPending) {
            readExif();
        }
        return artist;
    }

    public final CategoryKind.CategoryKindValue getCategory() {
        return category;
    }

    public final long getDateMillis() {
        if (exifPending) {
            readExif();
        }
        return dateMillis;
    }

    public final double getLatitude() {
        if (exifPending) {
            readExif();
        }
        return latitude;
    }

    public final boolean isSelected() {
        return selected;
    }

    public final double getLongitude() {
        if (exifPending) {
            readExif();
        }
        return longitude;
    }

    public final String getCameraModel() {
        if (exifPending) {
            readExif();
        }
        return cameraModel;
    }

    public final MutableState getNameState() {
        return nameState;
    }

    public PhotoFile(File file, long sequence) {
        super(file, sequence);
        this.category = CategoryKind.Companion.fromFile(file);
        this.checkedState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.nameState = SnapshotStateKt.mutableStateOf(file.getName(), SnapshotStateKt.structuralEqualityPolicy());
        this.cameraModel = "";
        this.latitude = Double.NaN;
        this.longitude = Double.NaN;
        this.artist = "";
        this.exifPending = true;
        AccessGuard.check();
        if (file.isDirectory()) {
            throw new IllegalArgumentException(("BUG: " + "Should be a regular file").toString());
        }
        // Registration happens here, so merely constructing a PhotoFile adds it to the folder's
        // and the category's lists and counts.
        Folder folder = getParent();
        folder.addFile(this);
        Category.Companion.addFile(this);
    }

    public PhotoFile(File file, long sequence, int mask, DefaultConstructorMarker marker) {
        this(file, withNextId(sequence, mask));
    }


    // Bit 2 of the mask means no sequence was passed: take the next one
    private static long withNextId(long sequence, int mask) {
        if ((mask & 2) != 0) {
            FileSystemEntry.Companion.setNextId(FileSystemEntry.Companion.getNextId() + 1L);
            return FileSystemEntry.Companion.getNextId();
        }
        return sequence;
    }

    public final long getDateFromName() {
        return parseDate(false);
    }

    private final void readExif() {
        ExifInterface exif;
        try {
            exif = new ExifInterface(getFile().getAbsolutePath());
        } catch (Exception unused) {
            exif = null;
        }
		// Cleared before the getters below run, so getDateMillis() returns the field directly
		// instead of re-entering readExif.
		exifPending = false;
        if (exif == null) {
            return;
        }
        ExifDateParser parser = ExifDateParser.INSTANCE;
        // Tries the digitized timestamp first, then the original, then the plain DateTime tag,
        // each with its sub-second and offset tags; the first that parses wins.
        Long date = parser.parse(exif.getAttribute("DateTimeDigitized"), exif.getAttribute("SubSecTimeDigitized"), exif.getAttribute("OffsetTimeDigitized"));
        if (date == null) {
            date = parser.parse(exif.getAttribute("DateTimeOriginal"), exif.getAttribute("SubSecTimeOriginal"), exif.getAttribute("OffsetTimeOriginal"));
        }
        if (date == null) {
            date = parser.parse(exif.getAttribute("DateTime"), exif.getAttribute("SubSecTime"), exif.getAttribute("OffsetTime"));
        }
        // No parsable date leaves 0, which the check below treats as no date, so the PXL shift is
        // skipped.
        dateMillis = date != null ? date.longValue() : 0L;
        if (getDateMillis() > 0) {
            parseDate(true);
        }
        String model = exif.getAttribute("Model");
        if (model == null) {
            model = "";
        }
        cameraModel = model;
        double[] latLong = exif.getLatLong();
        if (latLong != null) {
            latitude = latLong[0];
            longitude = latLong[1];
        }
        String artistTag = exif.getAttribute("Artist");
        artist = artistTag != null ? artistTag : "";
    }

    // With fromExif, only shifts the EXIF date of PXL-named files;
    // otherwise reads a UTC date and time from the file name
    private final long parseDate(boolean fromExif) {
        Matcher matcher = DATE_PATTERN.matcher(getFileName());
        String group;

        int year, month, day, hour, minute, second;

        // A name without a four-digit run followed by five two-digit runs gives 0, both as the
        // name date and as a no-op for the EXIF shift.
        if (!matcher.matches()) return 0;


        if (fromExif) {
            if (getDateMillis() <= 0) {
                throw new IllegalArgumentException("No exif date");
            }
            if (matcher.group(1) != null) {
                // Only names carrying the PXL marker are shifted, by an offset taken from the
                // application companion.
                dateMillis = getDateMillis() + AppApplication.Companion.getPxlTimeOffset();
            }
            return 0;
        }

        group = matcher.group(2);
        year = Integer.parseInt(group);
        group = matcher.group(3);
        month = Integer.parseInt(group);
        group = matcher.group(4);
        day = Integer.parseInt(group);
        group = matcher.group(5);
        hour = Integer.parseInt(group);
        group = matcher.group(6);
        minute = Integer.parseInt(group);
        group = matcher.group(7);
        second = Integer.parseInt(group);

        // Out-of-range fields reject the name: month 13, hour 24 or year 1969 all return 0. Day is
        // bounded only by 31, so a day past the month's end is left to Calendar.
        if (!(1970 <= year && year < 2101 && 1 <= month && month < 13 && 1 <= day
                && day < 32 && 0 <= hour && hour < 24 && 0 <= minute && minute < 60
                && 0 <= second && second < 60)) {
            return 0;
        }

        // The name is read as UTC, with milliseconds zeroed so the result is a whole second.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTime().getTime();
    }

    public final void renameFile() {
        Folder parent = getParent();
        parent.removeFile(this);
        Category.Companion.removeFile(this);
        // The new entry keeps the same sequence number, and its constructor registers it with the
        // same folder and category this entry was just removed from.
        PhotoFile renamed = new PhotoFile(new File(getFile().getParentFile(), (String) nameState.getValue()), getSequence());
        // Shares the same checked-state object rather than a copy, so a change made through either
        // entry is seen by both.
        renamed.setState(getState());
        renamed.nameState.setValue(nameState.getValue());
        // Each getter loads any pending EXIF from this entry first, so the copied values are
        // filled in and exifPending is already false when it is copied.
        renamed.dateMillis = getDateMillis();
        renamed.cameraModel = getCameraModel();
        renamed.latitude = getLatitude();
        renamed.longitude = getLongitude();
        renamed.artist = getArtist();
        renamed.exifPending = this.exifPending;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setState(MutableState state) {
        this.checkedState = state;
    }

    @Override
    public String toString() {
        return "File '" + getPath() + "'";
    }
}
