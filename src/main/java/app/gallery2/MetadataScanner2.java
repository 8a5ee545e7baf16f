package app.gallery2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import logging.AppLog;

/**
 * Extracts readable metadata from the leading bytes of JPEG, PNG and ISO base media
 * (MP4/MOV/HEIC/AVIF) files: EXIF/TIFF, PNG chunks, IPTC records, ICC profiles, XMP text
 * and QuickTime atoms.
 */
public final class MetadataScanner2 {

    public static final MetadataScanner2 INSTANCE = new MetadataScanner2();
    public static final Set containerAtoms = SetsKt.setOf(new String[]{"udta", "ilst", "meta"});
    public static final Object itunesKeys;
    public static final Object iptcKeys;
    public static final Charset cyrillicCharset;
    public static final Object exifTags;
    public static final Object gpsTags;

    static {
        final Pair[] pairArray = new Pair[]{
                new Pair<>("©nam", "Title"), new Pair<>("©ART", "Artist"), new Pair<>("©alb", "Album"),
                new Pair<>("©day", "Year"), new Pair<>("©cmt", "Comment"), new Pair<>("©gen", "Genre"),
                new Pair<>("©too", "EncodedBy"), new Pair<>("©wrt", "Writer"), new Pair<>("©swr", "Software"),
                new Pair<>("©mak", "Make"), new Pair<>("©mod", "Model"), new Pair<>("©xyz", "GPSCoordinates"),
                new Pair<>("titl", "Title"), new Pair<>("auth", "Author"), new Pair<>("dscp", "Description"),
                new Pair<>("desc", "Description"), new Pair<>("ldes", "LongDescription"),
                new Pair<>("cprt", "Copyright"), new Pair<>("gnre", "Genre"), new Pair<>("albm", "Album"),
                new Pair<>("perf", "Performer"), new Pair<>("yrrc", "Year"), new Pair<>("loci", "Location"),
                new Pair<>("keyw", "Keywords"), new Pair<>("name", "Name")};
        itunesKeys = MapsKt.mapOf(pairArray);

        final Pair[] iptcPairs = new Pair[]{
                new Pair<>(5, "ObjectName"), new Pair<>(15, "Category"),
                new Pair<>(20, "SupplementalCategory"), new Pair<>(25, "Keywords"),
                new Pair<>(40, "SpecialInstructions"), new Pair<>(55, "DateCreated"),
                new Pair<>(60, "TimeCreated"), new Pair<>(65, "OriginatingProgram"),
                new Pair<>(70, "ProgramVersion"), new Pair<>(80, "Byline"),
                new Pair<>(85, "BylineTitle"), new Pair<>(90, "City"),
                new Pair<>(92, "Sublocation"), new Pair<>(95, "State"),
                new Pair<>(101, "Country"), new Pair<>(103, "TransmissionReference"),
                new Pair<>(105, "Headline"), new Pair<>(110, "Credit"),
                new Pair<>(115, "Source"), new Pair<>(116, "Copyright"),
                new Pair<>(120, "Caption"), new Pair<>(122, "Writer"),
        };
        iptcKeys = MapsKt.mapOf(iptcPairs);

        Charset charset = null;
        try {
            charset = Charset.forName("windows-1251");
        } catch (Throwable ignored) {
        }
        cyrillicCharset = charset;

        final Pair[] exifPairs = new Pair[]{
                new Pair<>(256, "ImageWidth"), new Pair<>(257, "ImageLength"),
                new Pair<>(258, "BitsPerSample"), new Pair<>(259, "Compression"),
                new Pair<>(262, "PhotometricInterpretation"), new Pair<>(270, "ImageDescription"),
                new Pair<>(271, "Make"), new Pair<>(272, "Model"),
                new Pair<>(274, "Orientation"), new Pair<>(277, "SamplesPerPixel"),
                new Pair<>(282, "XResolution"), new Pair<>(283, "YResolution"),
                new Pair<>(284, "PlanarConfiguration"), new Pair<>(296, "ResolutionUnit"),
                new Pair<>(305, "Software"), new Pair<>(306, "DateTime"),
                new Pair<>(315, "Artist"), new Pair<>(513, "ThumbnailOffset"),
                new Pair<>(514, "ThumbnailLength"), new Pair<>(531, "YCbCrPositioning"),
                new Pair<>(33432, "Copyright"), new Pair<>(33434, "ExposureTime"),
                new Pair<>(33437, "FNumber"), new Pair<>(34850, "ExposureProgram"),
                new Pair<>(34852, "SpectralSensitivity"), new Pair<>(34855, "ISOSpeedRatings"),
                new Pair<>(34864, "SensitivityType"), new Pair<>(34866, "RecommendedExposureIndex"),
                new Pair<>(36864, "ExifVersion"), new Pair<>(36867, "DateTimeOriginal"),
                new Pair<>(36868, "DateTimeDigitized"), new Pair<>(36880, "OffsetTime"),
                new Pair<>(36881, "OffsetTimeOriginal"), new Pair<>(36882, "OffsetTimeDigitized"),
                new Pair<>(37121, "ComponentsConfiguration"), new Pair<>(37122, "CompressedBitsPerPixel"),
                new Pair<>(37377, "ShutterSpeedValue"), new Pair<>(37378, "ApertureValue"),
                new Pair<>(37379, "BrightnessValue"), new Pair<>(37380, "ExposureBiasValue"),
                new Pair<>(37381, "MaxApertureValue"), new Pair<>(37382, "SubjectDistance"),
                new Pair<>(37383, "MeteringMode"), new Pair<>(37384, "LightSource"),
                new Pair<>(37385, "Flash"), new Pair<>(37386, "FocalLength"),
                new Pair<>(37396, "SubjectArea"), new Pair<>(37510, "UserComment"),
                new Pair<>(37520, "SubSecTime"), new Pair<>(37521, "SubSecTimeOriginal"),
                new Pair<>(37522, "SubSecTimeDigitized"), new Pair<>(40960, "FlashpixVersion"),
                new Pair<>(40961, "ColorSpace"), new Pair<>(40962, "PixelXDimension"),
                new Pair<>(40963, "PixelYDimension"), new Pair<>(40964, "RelatedSoundFile"),
                new Pair<>(41486, "FocalPlaneXResolution"), new Pair<>(41487, "FocalPlaneYResolution"),
                new Pair<>(41488, "FocalPlaneResolutionUnit"), new Pair<>(41493, "ExposureIndex"),
                new Pair<>(41495, "SensingMethod"), new Pair<>(41728, "FileSource"),
                new Pair<>(41729, "SceneType"), new Pair<>(41985, "CustomRendered"),
                new Pair<>(41986, "ExposureMode"), new Pair<>(41987, "WhiteBalance"),
                new Pair<>(41988, "DigitalZoomRatio"), new Pair<>(41989, "FocalLengthIn35mmFilm"),
                new Pair<>(41990, "SceneCaptureType"), new Pair<>(41991, "GainControl"),
                new Pair<>(41992, "Contrast"), new Pair<>(41993, "Saturation"),
                new Pair<>(41994, "Sharpness"), new Pair<>(41996, "SubjectDistanceRange"),
                new Pair<>(42016, "ImageUniqueID"), new Pair<>(42032, "CameraOwnerName"),
                new Pair<>(42033, "BodySerialNumber"), new Pair<>(42034, "LensSpecification"),
                new Pair<>(42035, "LensMake"), new Pair<>(42036, "LensModel"),
                new Pair<>(42037, "LensSerialNumber")
        };
        exifTags = MapsKt.mapOf(exifPairs);

        final Pair[] pairs = new Pair[]{
                new Pair<>(0, "GPSVersionID"), new Pair<>(1, "GPSLatitudeRef"),
                new Pair<>(2, "GPSLatitude"), new Pair<>(3, "GPSLongitudeRef"),
                new Pair<>(4, "GPSLongitude"), new Pair<>(5, "GPSAltitudeRef"),
                new Pair<>(6, "GPSAltitude"), new Pair<>(7, "GPSTimeStamp"),
                new Pair<>(8, "GPSSatellites"), new Pair<>(9, "GPSStatus"),
                new Pair<>(10, "GPSMeasureMode"), new Pair<>(11, "GPSDOP"),
                new Pair<>(12, "GPSSpeedRef"), new Pair<>(13, "GPSSpeed"),
                new Pair<>(14, "GPSTrackRef"), new Pair<>(15, "GPSTrack"),
                new Pair<>(16, "GPSImgDirectionRef"), new Pair<>(17, "GPSImgDirection"),
                new Pair<>(18, "GPSMapDatum"), new Pair<>(29, "GPSDateStamp"),
                new Pair<>(31, "GPSHPositioningError"),
        };
        gpsTags = MapsKt.mapOf(pairs);
    }

    public static String readLatin1(byte[] head, int off, int len) {
        return off >= 0 && len > 0 && off + len <= head.length ? new String(head, off, len, StandardCharsets.ISO_8859_1) : "";
    }

    public static String formatDecimal(double value) {
        String text = String.format(Locale.US, "%.4f", value);
        return StringsKt.trimEnd(StringsKt.trimEnd(text, '0'), '.');
    }

    public static String readCString(byte[] head, int off, int len) {
        int end = Math.min(len + off, Math.min(off + 40, head.length));
        StringBuilder b = new StringBuilder();

        for (int i = off; i < end; ++i) {
            byte ch = head[i];
            if (ch == 0) {
                break;
            }

            b.append((char) (ch & 255));
        }

        String text = sanitizeText(b.toString(), 40);
        return text.length() == 0 ? "—" : text;
    }

    /** Drops control, zero-width, bidi and BOM characters and caps the length at {@code max}. */
    public static String sanitizeText(String raw, int max) {
        StringBuilder b = new StringBuilder();
        int length = raw.length();

        for (int idx = 0; idx < length; ++idx) {
            char c = raw.charAt(idx);
            if (b.length() >= max) {
                break;
            }

            if (Character.isISOControl(c)) {
                continue;
            }

            if (8203 <= c && c < 8208) {
                continue;
            }

            if (8234 <= c && c < 8239) {
                continue;
            }

            if (8294 <= c && c < 8298) {
                continue;
            }

            if (c == '\ufeff') {
                continue;
            }

            b.append(c);
        }

        String result = StringsKt.trim(b.toString()).toString();
        if (raw.length() > max) {
            return result + "…";
        }

        return result;
    }

    public static String decodeStrict(byte[] bytes, Charset cs) {
        try {
            CodingErrorAction action = CodingErrorAction.REPORT;
            return cs.newDecoder().onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytes)).toString();
        } catch (CharacterCodingException e) {
            return null;
        }
    }

    /** Decodes as UTF-8, then as windows-1251 when that yields mostly Cyrillic letters, else as Latin-1. */
    public static String decodeTextBytes(int off, byte[] head, int len, boolean nullTerminated) {
        if (off >= 0 && len > 0 && off + len <= head.length) {
            if (nullTerminated) {
                for (int idx = 0; idx < len; ++idx) {
                    if (head[idx + off] == 0) {
                        len = idx;
                        break;
                    }
                }
            }

            if (len > 0) {
                byte[] bytes = ArraysKt.copyOfRange(head, off, len + off);
                String utf8 = decodeStrict(bytes, StandardCharsets.UTF_8);
                if (utf8 != null) {
                    return utf8;
                }

                Charset cyrillic = cyrillicCharset;
                if (cyrillic != null) {
                    String cyr = decodeStrict(bytes, cyrillic);
                    if (cyr != null) {
                        int letters = 0;
                        for (int idx = 0; idx < cyr.length(); ++idx) {
                            if (Character.isLetter(cyr.charAt(idx))) {
                                ++letters;
                            }
                        }

                        if (letters != 0) {
                            int cyrLetters = 0;
                            for (int idx = 0; idx < cyr.length(); ++idx) {
                                char c = cyr.charAt(idx);
                                if ('Ѐ' <= c && c < 'Ԁ') {
                                    ++cyrLetters;
                                }
                            }

                            if (cyrLetters * 2 >= letters) {
                                return cyr;
                            }
                        }
                    }
                }

                return new String(bytes, StandardCharsets.ISO_8859_1);
            }
        }

        return "";
    }

    public static int readUInt16(int off, boolean little, byte[] head) {
        if (off >= 0 && off + 2 <= head.length) {
            int lo = head[off] & 255;
            int hi = head[off + 1] & 255;
            return little ? hi << 8 | lo : lo << 8 | hi;
        } else {
            return 0;
        }
    }

    public static long readUInt32(int off, boolean little, byte[] head) {
        if (off >= 0 && off + 4 <= head.length) {
            int[] b = new int[4];

            for (int k = 0; k < 4; ++k) {
                b[k] = head[off + k] & 255;
            }

            return little ? (long) b[3] << 24 | (long) b[2] << 16 | (long) b[1] << 8 | (long) b[0] :
                    (long) b[0] << 24 | (long) b[1] << 16 | (long) b[2] << 8 | (long) b[3];
        } else {
            return 0L;
        }
    }

    public static long readUInt64(int off, boolean little, byte[] head) {
        if (off >= 0 && off + 8 <= head.length) {
            long hi = readUInt32(little ? off + 4 : off, little, head);
            long lo = readUInt32(little ? off : off + 4, little, head);
            return lo | hi << 32;
        } else {
            return 0L;
        }
    }

    public final List parseExif(byte[] head, int lo, int hi, ArrayList container) {
        List empty = CollectionsKt.emptyList();
        if (lo + 8 <= hi && hi <= head.length) {
            byte order = head[lo];
            boolean little;
            // "II" is little-endian, "MM" big-endian
            if (order == 73 && head[lo + 1] == 73) {
                little = true;
            } else {
                if (order != 77 || head[lo + 1] != 77) {
                    return empty;
                }
                little = false;
            }

            if (readUInt16(lo + 2, little, head) == 42) {
                ArrayList groups = new ArrayList();
                Set seen = new LinkedHashSet();
                ArrayDeque pending = new ArrayDeque();
                pending.addLast(new Pair("IFD0", readUInt32(lo + 4, little, head)));

                while (!pending.isEmpty() && groups.size() < 8) {
                    Pair next = (Pair) pending.removeFirst();
                    String groupName = (String) next.getFirst();
                    long offset = ((Number) next.getSecond()).longValue();
                    int ifdStart = (int) offset + lo;
                    if (offset > 0L && offset <= 67108864L && ifdStart >= lo) {
                        int entriesStart = ifdStart + 2;
                        if (entriesStart <= hi && seen.add(ifdStart)) {
                            int count = readUInt16(ifdStart, little, head);
                            if (count > 0 && count <= 256) {
                                int entriesEnd = count * 12 + entriesStart;
                                if (entriesEnd <= hi) {
                                    ArrayList items = new ArrayList();

                                    for (int i = 0; i < count; ++i) {
                                        int entry = i * 12 + entriesStart;
                                        int tag = readUInt16(entry, little, head);
                                        int type = readUInt16(entry + 2, little, head);
                                        long cnt = readUInt32(entry + 4, little, head);
                                        switch (tag) {
                                            case 34665:
                                                pending.addLast(new Pair("SubIFD", readUInt32(entry + 8, little, head)));
                                                break;
                                            case 34853:
                                                pending.addLast(new Pair("GPS", readUInt32(entry + 8, little, head)));
                                                break;
                                            case 37500: {
                                                int makerSize = (int) cnt;
                                                if (makerSize < 0) {
                                                    makerSize = 0;
                                                }

                                                container.add(new MetaBlock("MakerNote", makerSize));
                                                break;
                                            }
                                            case 40965:
                                                pending.addLast(new Pair("Interop", readUInt32(entry + 8, little, head)));
                                                break;
                                            default: {
                                                String value = null;
                                                if (cnt > 0L && cnt <= 1000000L) {
                                                    int unit;
                                                    switch (type) {
                                                        case 1:
                                                        case 2:
                                                        case 6:
                                                        case 7:
                                                            unit = 1;
                                                            break;
                                                        case 3:
                                                        case 8:
                                                            unit = 2;
                                                            break;
                                                        case 4:
                                                        case 9:
                                                        case 11:
                                                            unit = 4;
                                                            break;
                                                        case 5:
                                                        case 10:
                                                        case 12:
                                                            unit = 8;
                                                            break;
                                                        default:
                                                            unit = 0;
                                                    }

                                                    long vBytes = unit * cnt;
                                                    if (unit > 0 && vBytes <= 2147483647L) {
                                                        int vp = entry + 8;
                                                        // values longer than four bytes are stored at an offset
                                                        if (vBytes > 4L) {
                                                            vp = lo + (int) readUInt32(vp, little, head);
                                                        }

                                                        if (vp >= 0 && vp + vBytes <= hi) {
                                                            int n = (int) cnt;
                                                            String text;
                                                            if (type == 2) {
                                                                text = sanitizeText(StringsKt.trim(decodeTextBytes(vp, head, n, true)).toString(), 200);
                                                            } else if (type == 7) {
                                                                text = null;
                                                                if (tag == 37510 && n > 8) {
                                                                    // UserComment: 8-byte character code, then the text
                                                                    String prefix = StringsKt.trimEnd(StringsKt.trim(readLatin1(head, vp, 8)).toString(), '\u0000');
                                                                    int rest = n - 8;
                                                                    if (l2.n_2.G(prefix, "ASCII")) {
                                                                        vp += 8;
                                                                        text = sanitizeText(StringsKt.trim(decodeTextBytes(vp, head, rest, true)).toString(), 200);
                                                                    } else if (prefix.startsWith("UNICODE")) {
                                                                        vp += 8;
                                                                        byte[] bytes = ArraysKt.copyOfRange(head, vp, rest + vp);
                                                                        text = sanitizeText(StringsKt.trimEnd(StringsKt.trim(new String(bytes, little ? StandardCharsets.UTF_16LE : StandardCharsets.UTF_16BE)).toString(), '\u0000'), 200);
                                                                    } else {
                                                                        text = "<" + n + ">";
                                                                    }

                                                                    if (text.length() == 0) {
                                                                        text = null;
                                                                    }
                                                                } else {
                                                                    boolean printable = true;
                                                                    for (int k = 0; k < Math.min(n, 16); ++k) {
                                                                        int b = head[vp + k] & 255;
                                                                        if ((32 > b || b >= 127) && b != 0) {
                                                                            printable = false;
                                                                            break;
                                                                        }
                                                                    }

                                                                    if (printable && n <= 16) {
                                                                        text = sanitizeText(StringsKt.trim(readLatin1(head, vp, n)).toString(), 200);
                                                                        if (text.length() == 0) {
                                                                            text = null;
                                                                        }
                                                                    }
                                                                }

                                                                if (text == null) {
                                                                    text = "<" + n + ">";
                                                                }
                                                            } else if (type == 11) {
                                                                text = CollectionsKt.joinToString(RangesKt.until(0, Math.min(n, 12)), ", ", "", "", -1, "...", new ExifFloatFormatter(head, vp, little, 0));
                                                            } else if (type == 12) {
                                                                text = CollectionsKt.joinToString(RangesKt.until(0, Math.min(n, 12)), ", ", "", "", -1, "...", new ExifFloatFormatter(head, vp, little, 1));
                                                            } else if (type == 5 || type == 10) {
                                                                text = CollectionsKt.joinToString(RangesKt.until(0, Math.min(n, 12)), ", ", "", "", -1, "...", new ExifValueFormatter(head, vp, little, type)) + (n > 12 ? ", …" : "");
                                                            } else {
                                                                text = CollectionsKt.joinToString(RangesKt.until(0, Math.min(n, 12)), ", ", "", "", -1, "...", new ExifValueFormatter(type, head, vp, little)) + (n > 12 ? ", …" : "");
                                                            }

                                                            if (text.length() > 0) {
                                                                value = text;
                                                            }
                                                        }
                                                    }
                                                }

                                                if (value != null) {
                                                    String name = (String) ((Map) ("GPS".equals(groupName) ? gpsTags : exifTags)).get(Integer.valueOf(tag));
                                                    if (name == null) {
                                                        name = String.format(Locale.US, "Tag 0x%04X", tag);
                                                    }

                                                    items.add(new MetaEntry(name, value));
                                                }
                                                break;
                                            }
                                        }
                                    }

                                    if (!items.isEmpty()) {
                                        groups.add(new MetaGroup(groupName, items));
                                    }

                                    if ("IFD0".equals(groupName) && entriesEnd + 4 <= hi) {
                                        long next1 = readUInt32(entriesEnd, little, head);
                                        if (next1 > 0L) {
                                            pending.addLast(new Pair("IFD1", next1));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                return groups;
            }
        }

        return empty;
    }

    public final FileMetadata scanMetadata(byte[] head, String mime, byte[] moovTail) {
        try {
            FileMetadata e;
            if ("image/jpeg".equals(mime)) {
                e = this.scanJpeg(head);
            } else if ("image/png".equals(mime)) {
                e = this.scanPng(head);
            } else if (mime != null && mime.startsWith("video/")) {
                e = this.scanQuickTime(head, moovTail);
            } else if (!"image/heic".equals(mime) && !"image/avif".equals(mime)) {
                // 30: every argument after the first takes its default
                e = new FileMetadata(false, null, null, false, 30);
            } else {
                e = this.scanQuickTime(head, moovTail);
            }

            AppLog.info("MetadataScan", "scan: mime=" + mime + " supported=" + e.supported + " groups=" + e.groups.size() + " blocks=" + e.blocks.size());
            return e;
        } catch (Throwable t) {
            AppLog.error("MetadataScan", "scan failed: ".concat(t.getClass().getSimpleName()));
            return new FileMetadata(true, null, null, false, 30);
        }
    }

    public final FileMetadata scanQuickTime(byte[] head, byte[] moovTail) {
        ArrayList entries = new ArrayList();
        ArrayList blocks = new ArrayList();
        boolean parsed = scanAtoms(head, 0, head.length, entries, blocks, 0, "");
        if (!parsed && moovTail != null) {
            // look for the moov atom in the tail of the file
            byte[] moov = "moov".getBytes(StandardCharsets.ISO_8859_1);
            int moovStart = -1;

            for (int tail = 4; tail + 4 <= moovTail.length; ++tail) {
                if (moovTail[tail] == moov[0] && moovTail[tail + 1] == moov[1] && moovTail[tail + 2] == moov[2] && moovTail[tail + 3] == moov[3]) {
                    moovStart = tail - 4;
                    break;
                }
            }

            if (moovStart >= 0) {
                parsed = scanAtoms(moovTail, moovStart, moovTail.length, entries, blocks, 0, "");
            }
        }

        HashSet seenNames = new HashSet();
        ArrayList unique = new ArrayList();
        for (Object item : entries) {
            if (seenNames.add(((MetaEntry) item).name)) {
                unique.add(item);
            }
        }

        List media = unique.isEmpty() ? CollectionsKt.emptyList() : CollectionsKt.listOf(new MetaGroup("Media", unique));
        ArrayList kept = new ArrayList();
        for (Object block : blocks) {
            if (((MetaBlock) block).size > 0) {
                kept.add(block);
            }
        }

        // 16: the text argument takes its default
        return new FileMetadata(true, media, kept, !parsed, 16);
    }

    public final FileMetadata scanJpeg(byte[] head) throws IOException {
        if (head.length >= 4 && head[0] == -1) {
            boolean truncated = true;
            if (head[1] == -40) {
                ArrayList groups = new ArrayList();
                ArrayList blocks = new ArrayList();
                StringBuilder xmpText = new StringBuilder();
                int segs = 0;
                int pos = 2;

                while (true) {
                    if (segs < 64) {
                        if (pos + 4 > head.length) {
                            if (pos >= head.length) {
                                truncated = false;
                            }
                            break;
                        }

                        if (head[pos] != -1) {
                            break;
                        }

                        // skip fill bytes
                        do {
                            ++pos;
                        } while (pos < head.length && head[pos] == -1);

                        if (pos >= head.length) {
                            break;
                        }

                        int marker = head[pos] & 255;
                        if (marker != 217 && marker != 218) {
                            // standalone markers carry no length
                            if (208 <= marker && marker < 217 || marker == 1) {
                                ++pos;
                                continue;
                            }

                            int dataStart = pos + 3;
                            if (dataStart > head.length) {
                                break;
                            }

                            int segLength = readUInt16(pos + 1, false, head);
                            if (segLength < 2) {
                                break;
                            }

                            int dataLen = segLength - 2;
                            int segEnd = dataStart + dataLen;
                            if (segEnd > head.length) {
                                break;
                            }

                            String tag = readLatin1(head, dataStart, Math.min(dataLen, 32));
                            List newEntries = CollectionsKt.emptyList();
                            if (marker == 225 && tag.startsWith("Exif")) {
                                if (dataLen > 8) {
                                    newEntries = this.parseExif(head, pos + 9, segEnd, blocks);
                                }

                                if (newEntries.isEmpty()) {
                                    blocks.add(new MetaBlock("EXIF", dataLen));
                                } else {
                                    groups.addAll(newEntries);
                                }
                            } else if (marker == 225 && tag.startsWith("http://ns.adobe.com/xap")) {
                                // the packet follows the namespace header
                                int xStart = pos + 32;
                                int xmpLen = segLength - 31;
                                String xmp = "";
                                if (xmpLen > 0) {
                                    String raw = decodeTextBytes(xStart, head, Math.min(xmpLen, 4000), false);
                                    kotlin.sequences.Sequence source = kotlin.text.StringsKt.lineSequence(raw);
                                    kotlin.sequences.TransformingSequence mapped = new kotlin.sequences.TransformingSequence(source, new MetadataLambda(18));
                                    kotlin.sequences.FilteringSequence filtered = new kotlin.sequences.FilteringSequence(mapped, true, new MetadataLambda(19));
                                    StringBuilder joined = new StringBuilder();
                                    java.util.Iterator iterator = filtered.iterator();
                                    int lines = 0;
                                    while (iterator.hasNext()) {
                                        Object line = iterator.next();
                                        if (++lines > 1) {
                                            joined.append("\n");
                                        }
                                        l1.n_2.i(joined, line, null);
                                    }
                                    xmp = sanitizeText(joined.toString(), 4000);
                                }

                                if (xmp.length() == 0) {
                                    blocks.add(new MetaBlock("XMP", dataLen));
                                } else if (xmpText.length() < 4000) {
                                    if (xmpText.length() > 0) {
                                        xmpText.append("\n\n");
                                    }

                                    xmpText.append(xmp);
                                }
                            } else if (marker == 225 && tag.startsWith("http://ns.adobe.com/xmp/extension")) {
                                blocks.add(new MetaBlock("XMP (extended)", dataLen));
                            } else if (marker == 224) {
                                blocks.add(new MetaBlock("JFIF (APP0)", dataLen));
                            } else if (marker == 226 && tag.startsWith("ICC_PROFILE")) {
                                int iccBase = pos + 17;
                                if (dataLen > 20) {
                                    int tagTable = pos + 149;
                                    if (tagTable <= segEnd) {
                                        ArrayList entries = new ArrayList();
                                        String colorSpace = StringsKt.trim(readLatin1(head, pos + 33, 4)).toString();
                                        int tagCount = (int) readUInt32(pos + 145, false, head);
                                        if (tagCount > 0 && tagCount <= 256) {
                                            String description = null;

                                            // only the first "desc" tag is tried
                                            for (int i = 0; i < tagCount; ++i) {
                                                int rec = i * 12 + tagTable;
                                                if (rec + 12 > segEnd) {
                                                    break;
                                                }

                                                if (!readLatin1(head, rec, 4).equals("desc")) {
                                                    continue;
                                                }

                                                int off = (int) readUInt32(rec + 4, false, head) + iccBase;
                                                int size = (int) readUInt32(rec + 8, false, head);
                                                if (off >= iccBase && size > 8) {
                                                    int elemEnd = size + off;
                                                    if (elemEnd <= segEnd) {
                                                        String tag2 = readLatin1(head, off, 4);
                                                        if (tag2.equals("desc")) {
                                                            int textLen = (int) readUInt32(off + 8, false, head);
                                                            if (textLen > 0 && off + 12 + textLen <= elemEnd) {
                                                                description = sanitizeText(StringsKt.trim(decodeTextBytes(off + 12, head, textLen, true)).toString(), 80);
                                                            }
                                                        } else if (tag2.equals("mluc") && off + 28 <= elemEnd) {
                                                            int textLen = (int) readUInt32(off + 20, false, head);
                                                            int textStart = (int) readUInt32(off + 24, false, head) + off;
                                                            if (textLen > 0 && textStart >= off) {
                                                                int textEnd = textLen + textStart;
                                                                if (textEnd <= elemEnd) {
                                                                    byte[] text = ArraysKt.copyOfRange(head, textStart, textEnd);
                                                                    description = sanitizeText(StringsKt.trim(new String(text, StandardCharsets.UTF_16)).toString(), 80);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            }

                                            if (description != null && description.length() > 0) {
                                                entries.add(new MetaEntry("ProfileDescription", description));
                                            }

                                            if (colorSpace.length() > 0) {
                                                entries.add(new MetaEntry("ColorSpace", sanitizeText(colorSpace, 8)));
                                            }

                                            int major = head[pos + 25] & 255;
                                            int minor = (head[pos + 26] & 255) >> 4;
                                            if (1 <= major && major < 10) {
                                                entries.add(new MetaEntry("ProfileVersion", major + "." + minor));
                                            }

                                            newEntries = entries;
                                        }
                                    }
                                }

                                if (newEntries.isEmpty()) {
                                    blocks.add(new MetaBlock("ICC", dataLen));
                                } else {
                                    boolean hasIcc = false;
                                    for (Object group : groups) {
                                        if ("ICC".equals(((MetaGroup) group).name)) {
                                            hasIcc = true;
                                            break;
                                        }
                                    }

                                    if (!hasIcc) {
                                        groups.add(new MetaGroup("ICC", newEntries));
                                    }
                                }
                            } else if (marker == 226 && tag.startsWith("MPF")) {
                                blocks.add(new MetaBlock("MPF (APP2)", dataLen));
                            } else if (marker == 237) {
                                if (readLatin1(head, dataStart, Math.min(14, segEnd - dataStart)).startsWith("Photoshop 3.0")) {
                                    int resources = 0;
                                    int bpos = pos + 17;

                                    while (bpos + 12 <= segEnd && resources < 64) {
                                        if (!readLatin1(head, bpos, 4).equals("8BIM")) {
                                            break;
                                        }

                                        int rid = readUInt16(bpos + 4, false, head);
                                        int namePos = bpos + 6;
                                        // Pascal name, padded to an even length
                                        int p = (head[namePos] & 255) + 1 + namePos;
                                        if ((p - namePos) % 2 != 0) {
                                            p++;
                                        }

                                        int resStart = p + 4;
                                        if (resStart > segEnd) {
                                            break;
                                        }

                                        int resLen = (int) readUInt32(p, false, head);
                                        if (resLen < 0) {
                                            break;
                                        }

                                        int resEnd = resStart + resLen;
                                        if (resEnd > segEnd) {
                                            break;
                                        }

                                        if (rid == 1028) {
                                            LinkedHashMap datasets = new LinkedHashMap();
                                            int dpos = resStart;
                                            int records = 0;

                                            while (true) {
                                                int valueStart = dpos + 5;
                                                if (valueStart > resEnd || records >= 256 || (head[dpos] & 255) != 28) {
                                                    break;
                                                }

                                                int recordNo = head[dpos + 1] & 255;
                                                int datasetNo = head[dpos + 2] & 255;
                                                int dlen = readUInt16(dpos + 3, false, head);
                                                if ((32768 & dlen) != 0) {
                                                    // extended dataset: a 4-byte length follows
                                                    if ((dlen & 32767) != 4) {
                                                        break;
                                                    }

                                                    dpos += 9;
                                                    if (dpos > resEnd) {
                                                        break;
                                                    }

                                                    dlen = (int) readUInt32(valueStart, false, head);
                                                    valueStart = dpos;
                                                }

                                                if (dlen < 0) {
                                                    break;
                                                }

                                                dpos = valueStart + dlen;
                                                if (dpos > resEnd) {
                                                    break;
                                                }

                                                if (recordNo == 2 && dlen > 0) {
                                                    String key = (String) ((Map) iptcKeys).get(datasetNo);
                                                    if (key != null) {
                                                        String value = sanitizeText(StringsKt.trim(decodeTextBytes(valueStart, head, dlen, false)).toString(), 200);
                                                        if (value.length() > 0) {
                                                            Object list = datasets.get(key);
                                                            if (list == null) {
                                                                list = new ArrayList();
                                                                datasets.put(key, list);
                                                            }

                                                            ((List) list).add(value);
                                                        }
                                                    }
                                                }

                                                ++records;
                                            }

                                            Set entrySet = datasets.entrySet();
                                            ArrayList entries = new ArrayList(entrySet.size());
                                            newEntries = entries;
                                            for (Object item : entrySet) {
                                                Map.Entry entry = (Map.Entry) item;
                                                entries.add(new MetaEntry((String) entry.getKey(), sanitizeText(CollectionsKt.joinToString((List) entry.getValue(), ", ", "", "", -1, "...", null), 200)));
                                            }
                                            break;
                                        }

                                        bpos = resEnd + resLen % 2;
                                        ++resources;
                                    }
                                }

                                if (newEntries.isEmpty()) {
                                    blocks.add(new MetaBlock("IPTC / Photoshop (APP13)", dataLen));
                                } else {
                                    groups.add(new MetaGroup("IPTC", newEntries));
                                }
                            } else if (marker == 238) {
                                blocks.add(new MetaBlock("Adobe (APP14)", dataLen));
                            } else if (marker == 254) {
                                blocks.add(new MetaBlock("COM", dataLen));
                            } else if (224 <= marker && marker < 240) {
                                blocks.add(new MetaBlock("APP" + (marker - 224), dataLen));
                            }

                            ++segs;
                            pos = segEnd;
                            truncated = true;
                            continue;
                        }
                    }

                    truncated = false;
                    break;
                }

                ArrayList kept = new ArrayList();
                for (Object block : blocks) {
                    if (((MetaBlock) block).size > 0) {
                        kept.add(block);
                    }
                }

                String text = xmpText.toString();
                return new FileMetadata(true, groups, kept, truncated, text.length() == 0 ? null : text);
            }
        }

        return new FileMetadata(true, null, null, false, 30);
    }

    public final FileMetadata scanPng(byte[] head) {
        if (head.length < 12) {
            return new FileMetadata(true, null, null, false, 30);
        }

        ArrayList groups = new ArrayList();
        ArrayList blocks = new ArrayList();
        ArrayList pngInfo = new ArrayList();
        ArrayList textEntries = new ArrayList();
        int p = 8;
        int chunkCount = 0;
        boolean truncated;

        while (true) {
            if (chunkCount >= 64) {
                truncated = false;
                break;
            }

            truncated = true;
            if (p + 12 > head.length) {
                if (p >= head.length) {
                    truncated = false;
                }
                break;
            }

            long clen = readUInt32(p, false, head);
            if (clen > 2147483635L) {
                break;
            }

            String type = readLatin1(head, p + 4, 4);
            int cp = p + 8;
            if (cp + clen + 4L > head.length) {
                break;
            }

            int l = (int) clen;
            MetaEntry entry = null;
            switch (type) {
                case "IEND":
                    chunkCount = 64;
                    break;
                case "IHDR":
                    if (l >= 13) {
                        pngInfo.add(new MetaEntry("ImageWidth", String.valueOf(readUInt32(cp, false, head))));
                        pngInfo.add(new MetaEntry("ImageHeight", String.valueOf(readUInt32(cp + 4, false, head))));
                        pngInfo.add(new MetaEntry("BitDepth", String.valueOf(head[p + 16] & 255)));
                        pngInfo.add(new MetaEntry("ColorType", String.valueOf(head[p + 17] & 255)));
                        pngInfo.add(new MetaEntry("Interlace", String.valueOf(head[p + 20] & 255)));
                    }
                    break;
                case "eXIf": {
                    List exif = this.parseExif(head, cp, cp + l, blocks);
                    if (exif.isEmpty()) {
                        blocks.add(new MetaBlock("eXIf", l));
                    } else {
                        groups.addAll(exif);
                    }
                    break;
                }
                case "iCCP": {
                    String name = readCString(head, cp, l);
                    if (name.equals("—")) {
                        blocks.add(new MetaBlock("ICC", l));
                    } else {
                        groups.add(new MetaGroup("ICC", CollectionsKt.listOf(new MetaEntry("ProfileName", name))));
                    }
                    break;
                }
                case "iTXt": {
                    int kEnd = -1;
                    for (int k = 0; k < Math.min(l, 80); ++k) {
                        if (head[cp + k] == 0) {
                            kEnd = k;
                            break;
                        }
                    }

                    if (kEnd >= 0 && kEnd + 2 < l) {
                        int p2 = cp + kEnd;
                        // only uncompressed text is read
                        if (head[p2 + 1] == 0) {
                            String key = sanitizeText(decodeTextBytes(cp, head, kEnd, true), 40);
                            if (key.length() != 0) {
                                p2 += 3;
                                // skip the language tag and the translated keyword
                                int nulls = 0;
                                for (; nulls < 2 && p2 < cp + l; ++p2) {
                                    if (head[p2] == 0) {
                                        ++nulls;
                                    }
                                }

                                int vLen = cp + l - p2;
                                if (vLen > 0) {
                                    String text = sanitizeText(decodeTextBytes(p2, head, vLen, false), 200);
                                    if (text.length() != 0) {
                                        entry = new MetaEntry(key, text);
                                    }
                                }
                            }
                        }
                    }

                    if (entry != null) {
                        textEntries.add(entry);
                    } else {
                        blocks.add(new MetaBlock("iTXt", l));
                    }
                    break;
                }
                case "pHYs":
                    if (l >= 9) {
                        pngInfo.add(new MetaEntry("PixelsPerUnit", readUInt32(cp, false, head) + " x " + readUInt32(cp + 4, false, head)));
                    }
                    break;
                case "tEXt": {
                    int kend = -1;
                    for (int k = 0; k < Math.min(l, 80); ++k) {
                        if (head[cp + k] == 0) {
                            kend = k;
                            break;
                        }
                    }

                    if (kend >= 0) {
                        String key = sanitizeText(decodeTextBytes(cp, head, kend, true), 40);
                        int vp = cp + kend + 1;
                        int vLen = l - kend - 1;
                        if (key.length() != 0 && vLen > 0) {
                            String text = sanitizeText(decodeTextBytes(vp, head, vLen, false), 200);
                            if (text.length() != 0) {
                                entry = new MetaEntry(key, text);
                            }
                        }
                    }

                    if (entry != null) {
                        textEntries.add(entry);
                    }
                    break;
                }
                case "tIME":
                    if (l >= 7) {
                        pngInfo.add(new MetaEntry("ModifyTime", String.format(Locale.US, "%04d-%02d-%02d %02d:%02d:%02d",
                                readUInt16(cp, false, head), head[p + 10] & 255, head[p + 11] & 255,
                                head[p + 12] & 255, head[p + 13] & 255, head[p + 14] & 255)));
                    }
                    break;
                case "zTXt":
                    blocks.add(new MetaBlock("zTXt: ".concat(readCString(head, cp, l)), l));
                    break;
                default:
                    break;
            }

            p = cp + l + 4;
            ++chunkCount;
        }

        if (!pngInfo.isEmpty()) {
            groups.add(0, new MetaGroup("PNG", pngInfo));
        }

        if (!textEntries.isEmpty()) {
            groups.add(new MetaGroup("PNG text", textEntries));
        }

        ArrayList kept = new ArrayList();
        for (Object block : blocks) {
            if (((MetaBlock) block).size > 0) {
                kept.add(block);
            }
        }

        return new FileMetadata(true, groups, kept, truncated, 16);
    }

    /** Walks the atoms in [start, end); returns whether any container atom was entered. */
    public final boolean scanAtoms(byte[] data, int start, int end, ArrayList entries, ArrayList blocks, int depth, String parent) {
        if (depth > 6) {
            return false;
        }

        int pos = start;
        boolean parsed = false;

        for (int count = 0; count < 128; ++count) {
            int dataStart = pos + 8;
            if (dataStart > end || dataStart > data.length) {
                break;
            }

            long size = readUInt32(pos, false, data);
            int valueSkip = 4;
            String atom = readLatin1(data, pos + 4, 4);
            if (size == 1L) {
                // 64-bit size follows the type
                int extStart = pos + 16;
                if (extStart > end) {
                    return parsed;
                }

                size = readUInt64(dataStart, false, data);
                dataStart = extStart;
            }

            // size 0: the atom runs to the end
            if (size == 0L) {
                size = end - pos;
            }

            if (size < 8L) {
                break;
            }

            long atomEnd = pos + size;
            if (atomEnd > end) {
                break;
            }

            pos = (int) atomEnd;
            switch (atom) {
                case "dinf":
                case "free":
                case "hdlr":
                case "mdat":
                case "mdhd":
                case "minf":
                case "skip":
                case "stbl":
                case "stsd":
                case "wide":
                    continue;
                case "ftyp": {
                    String brand = sanitizeText(StringsKt.trim(readLatin1(data, dataStart, 4)).toString(), 8);
                    entries.add(new MetaEntry("MajorBrand", brand));
                    continue;
                }
                case "ilst":
                case "mdia":
                case "moov":
                case "trak":
                case "udta":
                    scanAtoms(data, dataStart, pos, entries, blocks, depth + 1, atom);
                    parsed = true;
                    continue;
                case "meta":
                    // full box: skip version and flags
                    scanAtoms(data, dataStart + 4, pos, entries, blocks, depth + 1, atom);
                    parsed = true;
                    continue;
                case "mvhd": {
                    int vp = dataStart + 4;
                    if (vp <= pos) {
                        long created;
                        long scale;
                        long duration;
                        if ((data[dataStart] & 255) == 1) {
                            if (dataStart + 32 > pos) {
                                continue;
                            }

                            created = readUInt64(vp, false, data);
                            scale = readUInt32(dataStart + 20, false, data);
                            duration = readUInt64(dataStart + 24, false, data);
                        } else {
                            if (dataStart + 20 > pos) {
                                continue;
                            }

                            created = readUInt32(vp, false, data);
                            scale = readUInt32(dataStart + 12, false, data);
                            duration = readUInt32(dataStart + 16, false, data);
                        }

                        String createDate = null;
                        if (created > 0L) {
                            // seconds since 1904 to milliseconds since 1970
                            long ms = (created - 2082844800L) * 1000L;
                            if (ms > 0L) {
                                DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                                createDate = format.format(new Date(ms));
                            }
                        }

                        if (createDate != null) {
                            entries.add(new MetaEntry("CreateDate", createDate));
                        }

                        if (scale > 0L && duration > 0L) {
                            long total = (long) ((double) duration / scale);
                            long h = total / 3600L;
                            long m = total % 3600L / 60L;
                            long s = total % 60L;
                            String dur = h > 0L ? String.format(Locale.US, "%d:%02d:%02d", h, m, s)
                                    : String.format(Locale.US, "%d:%02d", m, s);
                            entries.add(new MetaEntry("Duration", dur));
                        }
                    }
                    continue;
                }
                case "tkhd": {
                    int vp = dataStart + 4;
                    if (vp > pos) {
                        continue;
                    }

                    int headerLen = (data[dataStart] & 255) != 1 ? 20 : 32;
                    int fields = vp + headerLen;
                    if (fields + 60 > pos) {
                        continue;
                    }

                    // width and height are 16.16 fixed point
                    long wf = readUInt32(fields + 52, false, data) >> 16;
                    long hf = readUInt32(fields + 56, false, data) >> 16;
                    if (wf > 0L && hf > 0L) {
                        entries.add(new MetaEntry("ImageSize", wf + " x " + hf));
                    }

                    long a = (long) (int) readUInt32(fields + 16, false, data) >> 16;
                    long b = (long) (int) readUInt32(fields + 20, false, data) >> 16;
                    int orientation;
                    if (a == 0L && b == 1L) {
                        orientation = 90;
                    } else if (a == -1L && b == 0L) {
                        orientation = 180;
                    } else if (a == 0L && b == -1L) {
                        orientation = 270;
                    } else {
                        orientation = 0;
                    }

                    if (orientation != 0) {
                        entries.add(new MetaEntry("Rotation", String.valueOf(orientation)));
                    }
                    continue;
                }
                default:
                    break;
            }

            String item = sanitizeText(StringsKt.trim(atom).toString(), 8);
            String value = null;
            if (item.length() > 0) {
                if (((Map) itunesKeys).containsKey(item)) {
                    int vSize = pos - dataStart;
                    if (vSize > 0 && vSize <= 4096) {
                        if (vSize > 8 && readLatin1(data, dataStart + 4, 4).equals("data")) {
                            // data atom: size, type, flags and locale
                            valueSkip = 16;
                        } else if (vSize > 4) {
                            // text atom: 2-byte length and 2-byte language
                            int textLen = readUInt16(dataStart, false, data);
                            if (textLen != vSize - 4) {
                                valueSkip = 0;
                            }
                        } else {
                            valueSkip = 0;
                        }

                        int textStart = dataStart + valueSkip;
                        int tLen = pos - textStart;
                        if (tLen > 0) {
                            int checked = Math.min(tLen, 32);
                            int printable = 0;
                            for (int k = 0; k < checked; ++k) {
                                int c = data[textStart + k] & 255;
                                if (c >= 32 || c == 10) {
                                    ++printable;
                                }
                            }

                            if (printable >= checked) {
                                String text = sanitizeText(StringsKt.trim(decodeTextBytes(textStart, data, tLen, false)).toString(), 200);
                                if (text.length() != 0) {
                                    value = text;
                                }
                            }
                        }
                    }
                }

                if (value != null) {
                    String name = (String) ((Map) itunesKeys).get(item);
                    if (name != null) {
                        item = name;
                    }

                    entries.add(new MetaEntry(item, value));
                } else if (containerAtoms.contains(parent)) {
                    int gapSize = (int) (size - 8);
                    if (gapSize < 0) {
                        gapSize = 0;
                    }

                    blocks.add(new MetaBlock(item, gapSize));
                }
            }
        }

        return parsed;
    }
}
