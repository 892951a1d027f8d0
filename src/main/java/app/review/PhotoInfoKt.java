/*
 * Renders a photo's metadata panel from composable pieces. photoInfoPanel is the entry point. It
 * seeds remembered state from PhotoCache.cache, keyed on the photo path, and hands that state and
 * path to a BackupFlowCoroutine. It then reads the current FileInfo, which may be null, and draws
 * a header row with a format chip. After that it calls exposureRow, builds label/value pairs for
 * PhotoInspector.infoRows, and ends with fileList. Each function packs its arguments into a bit
 * mask, and after drawing attaches a restart object holding those arguments to the scope returned
 * by composer.t().
 */
package app.review;

import com.privovex.android.core.FileInfo;
import com.privovex.android.core.InfoFile;
import com.privovex.android.core.Photo;

import app.compose.ComposeLambda2;
import app.backup.coroutines.BackupFlowCoroutine;
import i18n.Strings;
import app.theme.AppTypography;
import app.theme.FgColors;
import theme.ThemeLocals;
import widgets.ContentLambda;
import widgets.RestartLambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public abstract class PhotoInfoKt {

	// Raw file extensions; a photo with one of these is labelled raw-only, whatever its companion paths.
	public static final Set RAW_EXTENSIONS = w2.A_2.q0(new String[]{
			"dng",
			"cr2", "cr3", "crw",
			"nef", "nrw",
			"arw", "srf", "sr2",
			"raf",
			"orf",
			"rw2",
			"pef", "srw",
			"x3f",
			"3fr",
			"erf",
			"kdc",
			"mef",
			"mos",
			"mrw",
			"raw",
			"rwl",
			"iiq",
			"fff",
			"dcr",
			"k25",
			"rwz"
	});

	// Small rounded cell: the value on top (a dash when missing or blank), the label below.
	public static final void infoCell(String label, String value, x.V_2 weight, W.q_2 composer, int changed) {
		String shown = value;
		composer.c0(1016668674);
		// Each argument picks one of two values in its own slot (4 or 2, 32 or 16, 256 or 128)
		// from composer.f, and the bits of changed are ORed on top.
		int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16) | (composer.f(weight) ? 256 : 128);
		// The mask 0x93 keeps bit 0 and the low value of each slot. It equals 146 only when all
		// three slots hold their low values (2|16|128 = 146) and bit 0 is clear. In that case
		// nothing is drawn and composer.V() runs instead.
		if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
			FgColors fgColors = (FgColors) composer.j(ThemeLocals.LocalFgColors);
			float radius = 10;
			k0.p_2 clipped = o0.g_2.a(weight, F.e_2.b(radius));
			k0.p_2 padded = x.b_2.t(r.l_2.e(fgColors.cell, clipped), radius, 8);
			x.w_2 columnPolicy = x.u_2.a(x.h_2.b, k0.c_2.p, composer, 0);
			int keyHash = Long.hashCode(composer.T);
			W.k0_2 locals = composer.l();
			k0.p_2 materialized = k0.a_2.c(composer, padded);
			J0.f_2 factory = J0.g_2.b;
			composer.e0();
			if (composer.S) {
				composer.k(factory);
			} else {
				composer.o0();
			}
			W.r_2.F(J0.g_2.f, composer, columnPolicy);
			W.r_2.F(J0.g_2.e, composer, locals);
			W.r_2.w(composer, keyHash, J0.g_2.g);
			W.r_2.B(composer, J0.g_2.h);
			W.r_2.F(J0.g_2.d, composer, materialized);
			// shown starts as value, so any string not caught here is displayed untouched. A null
			// value and one for which T2.f_2.h0 holds both end as the em dash.
			if (value != null) {
				if (T2.f_2.h0(value)) {
					shown = null;
				}
				if (shown == null) {
					shown = "\u2014";
				}
			} else {
				shown = "\u2014";
			}
			U0.O_2 body = AppTypography.body;
			long fontSize = W0.b_2.y(15);
			long lineHeight = W0.b_2.y(20);
			Y0.r_2 fontWeight = Y0.r_2.i;
			U0.O_2 valueStyle = U0.O_2.a(body, fgColors.ink, fontSize, fontWeight, null, 0L, lineHeight, null, 16646136);
			T.I_2.b(shown, null, 0L, 0L, 0L, null, 0L, ThemeLocals.ellipsis, false, 1, 0, valueStyle, composer, 0, 24960, 110590);
			T.I_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
					U0.O_2.a(AppTypography.label, fgColors.inkMuted, 0L, null, null, 0L, 0L, null, 16777214), composer, dirty & 0xe, 24576, 114686);
			composer.p(true);
		} else {
			composer.V();
		}
		W.p0_2 recomposeScope = composer.t();
		if (recomposeScope != null) {
			// The restart object gets the original value rather than shown, so a rerun repeats the
			// dash substitution itself.
			recomposeScope.d = new RestartLambda(label, value, weight, changed, 7);
		}
	}

	// Photo info panel: loads the FileInfo (cached value, then a launched effect) and shows the
	// title with the format chip, the exposure row, the metadata rows and the file list.
	public static final void photoInfoPanel(Photo photo, k0.p_2 modifier, boolean maxMp, W.q_2 composer, int changed, int defaults) {
		int width = photo.width;
		String path = photo.path;
		composer.c0(-1108786038);
		// Unlike the other functions here, the photo slot is computed every time, even if changed
		// already carries bits for it.
		int dirty = (composer.f(photo) ? 4 : 2) | changed;
		int modifierDefault = defaults & 2;
		k0.p_2 modifier2;
		int dirty2;
		// Bit 2 of defaults means modifier was omitted. Its slot is then forced to 0x30, and the
		// actual swap to base happens only inside the drawing branch.
		if (modifierDefault != 0) {
			dirty2 = dirty | 0x30;
			modifier2 = modifier;
		} else {
			modifier2 = modifier;
			dirty2 = dirty | (composer.f(modifier) ? 32 : 16);
		}
		int flagDefault = defaults & 4;
		// Bit 4 of defaults does the same for maxMp: it forces 0x180 and later sets false.
		// Otherwise the slot is filled only when changed has no bits in 0x180. For example,
		// defaults = 6 replaces both modifier and maxMp.
		if (flagDefault != 0) {
			dirty2 |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty2 |= composer.g(maxMp) ? 256 : 128;
		}
		if (composer.S(dirty2 & 1, (dirty2 & 0x93) != 146)) {
			k0.m_2 base = k0.m_2.b;
			if (modifierDefault != 0) {
				modifier2 = base;
			}
			if (flagDefault != 0) {
				maxMp = false;
			}
			FgColors fgColors = (FgColors) composer.j(ThemeLocals.LocalFgColors);
			ConcurrentHashMap map = PhotoCache.cache;
			boolean pathChanged = composer.f(path);
			Object objRememberedValue = composer.P();
			W.e_2 emptyMarker = W.l_2.a;
			// The remembered state is rebuilt when path differs or the slot still holds
			// emptyMarker. It is seeded with whatever PhotoCache.cache holds for path, possibly
			// null, so a cached FileInfo appears on the first frame.
			if (pathChanged || objRememberedValue == emptyMarker) {
				objRememberedValue = W.r_2.y(PhotoCache.cache.get(path));
				composer.l0(objRememberedValue);
			}
			W.W_2 mutableState = (W.W_2) objRememberedValue;
			// The coroutine object is recreated when either the state object or the path changes,
			// so it is always handed the state currently being read below.
			boolean zF = composer.f(mutableState) | composer.f(path);
			Object objRememberedValue2 = composer.P();
			if (zF || objRememberedValue2 == emptyMarker) {
				objRememberedValue2 = new BackupFlowCoroutine(mutableState, path, null, 8);
				composer.l0(objRememberedValue2);
			}
			W.r_2.f((kotlin.jvm.functions.Function2) objRememberedValue2, composer, path);
			// fileInfo may be null. Every read below checks for that, and the pixel row uses photo
			// alone.
			FileInfo fileInfo = (FileInfo) mutableState.getValue();
			float f2 = 14;
			k0.p_2 clipped = o0.g_2.a(modifier2, F.e_2.b(f2));
			long panel = fgColors.panel;
			long line = fgColors.line;
			// Only in dark theme does a one-unit border in the line colour wrap the clipped panel;
			// otherwise base is chained instead.
			k0.p_2 modifierBackground = r.l_2.e(panel, clipped).e(fgColors.dark ? r.l_2.f(base, 1, line, F.e_2.b(f2)) : base);
			float f3 = 12;
			k0.p_2 modifierPadding = x.b_2.t(modifierBackground, f2, f3);
			x.w_2 columnPolicy = x.u_2.a(x.h_2.g(f3), k0.c_2.p, composer, 6);
			int currentCompositeKeyHash = Long.hashCode(composer.T);
			W.k0_2 currentCompositionLocalMap = composer.l();
			k0.p_2 modifierMaterialize = k0.a_2.c(composer, modifierPadding);
			J0.f_2 composeNodeFactory = J0.g_2.b;
			composer.e0();
			if (composer.S) {
				composer.k(composeNodeFactory);
			} else {
				composer.o0();
			}
			J0.e_2 setMeasurePolicy = J0.g_2.f;
			W.r_2.F(setMeasurePolicy, composer, columnPolicy);
			J0.e_2 setCompositionLocalMap = J0.g_2.e;
			W.r_2.F(setCompositionLocalMap, composer, currentCompositionLocalMap);
			Integer keyHash = currentCompositeKeyHash;
			J0.e_2 setCompositeKeyHash = J0.g_2.g;
			W.r_2.w(composer, keyHash, setCompositeKeyHash);
			J0.d_2 applyCompositeKeyHash = J0.g_2.h;
			W.r_2.B(composer, applyCompositeKeyHash);
			J0.e_2 setModifier = J0.g_2.d;
			W.r_2.F(setModifier, composer, modifierMaterialize);
			k0.g_2 centerVertically = k0.c_2.n;
			x.h0_2 rowPolicy = x.g0_2.a(x.h_2.a, centerVertically, composer, 48);
			int currentCompositeKeyHash2 = Long.hashCode(composer.T);
			W.k0_2 currentCompositionLocalMap2 = composer.l();
			k0.p_2 modifierMaterialize2 = k0.a_2.c(composer, base);
			composer.e0();
			if (composer.S) {
				composer.k(composeNodeFactory);
			} else {
				composer.o0();
			}
			W.r_2.F(setMeasurePolicy, composer, rowPolicy);
			W.r_2.F(setCompositionLocalMap, composer, currentCompositionLocalMap2);
			r.f0_2.b(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
			W.r_2.F(setModifier, composer, modifierMaterialize2);
			String title = Strings.getString("file.title");
			U0.O_2 titleStyle = U0.O_2.a(AppTypography.title, fgColors.ink, 0L, null, null, 0L, 0L, null, 16777214);
			if (!(1.0F > 0.0)) {
				y.a_2.a("invalid weight; must be greater than zero");
			}
			T.I_2.b(title, new x.V_2(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);

			String strX = T2.f_2.t0(path, '.', "");
			Locale locale = Locale.ROOT;
			// Locale.ROOT keeps case mapping independent of the device language, so a
			// RAW_EXTENSIONS lookup and the switch below see the same text everywhere.
			String lowerCase = strX.toLowerCase(locale);
			// Normalize common extension aliases for display ("tif" -> "TIFF", "jpe"/"jpeg" -> "JPG").
			String upperCase = switch (lowerCase) {
				case "tif" -> "TIFF";
				case "jpe", "jpeg" -> "JPG";
				default -> {
					String strToUpperCase = lowerCase.toUpperCase(locale);
					yield strToUpperCase;
				}
			};
			// Checks run in order. "cr2" gives rawOnly even when companions exist. "jpeg" with
			// companions gives rawPlus with fmt "JPG". "png" without companions gives only with
			// fmt "PNG".
			String formatLabel = RAW_EXTENSIONS.contains(lowerCase) ? Strings.getString("android.exif.rawOnly")
					: !photo.companions.isEmpty() ? Strings.getString("android.exif.rawPlus", new v2.h_2("fmt", upperCase))
					: Strings.getString("android.exif.only", new v2.h_2("fmt", upperCase));
			U0.O_2 chipStyle = U0.O_2.a(AppTypography.small, fgColors.ink, 0L, Y0.r_2.i, null, 0L, 0L, null, 16777210);
			F.d_2 pillShape = F.e_2.a;
			T.I_2.b(formatLabel, x.b_2.t(r.l_2.f(o0.g_2.a(base, pillShape), 1, line, pillShape), 8, 2), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, chipStyle,
					composer, 0, 24576, 114684);
			composer.p(true);
			// Shifting by 3 moves maxMp's slot (0x180) into exposureRow's second slot; for example
			// 0x100 >> 3 = 0x20. The & 0x70 drops every other bit.
			exposureRow(fileInfo, maxMp, composer, dirty2 >> 3 & 0x70);
			// Optional rows are appended in a fixed order, each only when its FileInfo field is
			// non-null. The pixels row further down is appended unconditionally.
			x2.b_2 arrayListA = j0.k_2.S();
			String camera;
			if (!(fileInfo == null || (camera = fileInfo.camera) == null)) {
				String string10 = Strings.getString("file.camera");
				arrayListA.add(new v2.h_2(string10, camera));
			}
			String lens;
			if (!(fileInfo == null || (lens = fileInfo.lens) == null)) {
				String string11 = Strings.getString("file.lens");
				arrayListA.add(new v2.h_2(string11, lens));
			}
			String dateTaken;
			if (!(fileInfo == null || (dateTaken = fileInfo.taken) == null)) {
				String string12 = Strings.getString("file.taken");
				// EXIF "yyyy:MM:dd HH:mm:ss" -> "yyyy-MM-dd HH:mm"
				Pattern patternCompile = Pattern.compile("^(\\d{4}):(\\d{2}):(\\d{2})");
				// Both patterns are anchored, one at the start and one at the end. replaceAll
				// leaves non-matching text unchanged, so a value not in EXIF form is shown as it
				// arrives.
				String strReplaceAll = patternCompile.matcher(dateTaken).replaceAll("$1-$2-$3");
				Pattern patternCompile2 = Pattern.compile("(\\d{2}:\\d{2}):\\d{2}$");
				String strReplaceAll2 = patternCompile2.matcher(strReplaceAll).replaceAll("$1");
				arrayListA.add(new v2.h_2(string12, strReplaceAll2));
			}
			String focalLength35;
			if (!(fileInfo == null || (focalLength35 = fileInfo.focal35) == null)) {
				String string13 = Strings.getString("android.exif.focal35");
				arrayListA.add(new v2.h_2(string13, focalLength35));
			}
			String exposureBias;
			if (!(fileInfo == null || (exposureBias = fileInfo.exposureBias) == null)) {
				String string14 = Strings.getString("android.exif.bias");
				arrayListA.add(new v2.h_2(string14, exposureBias));
			}
			String whiteBalance;
			if (!(fileInfo == null || (whiteBalance = fileInfo.whiteBalance) == null)) {
				String string15 = Strings.getString("android.exif.wb");
				arrayListA.add(new v2.h_2(string15, whiteBalance));
			}
			String flash;
			if (!(fileInfo == null || (flash = fileInfo.flash) == null)) {
				String string16 = Strings.getString("android.exif.flash");
				arrayListA.add(new v2.h_2(string16, flash));
			}
			String metering;
			if (!(fileInfo == null || (metering = fileInfo.metering) == null)) {
				String string17 = Strings.getString("android.exif.metering");
				arrayListA.add(new v2.h_2(string17, metering));
			}
			String exposureProgram;
			if (!(fileInfo == null || (exposureProgram = fileInfo.exposureProgram) == null)) {
				String string18 = Strings.getString("android.exif.program");
				arrayListA.add(new v2.h_2(string18, exposureProgram));
			}
			// Joins the FileInfo format and the formatted byte count with " · ". When the joined
			// text is empty, no format row is added.
			String strJoinToString = w2.m_2.K0(w2.l_2.B0(new String[]{fileInfo != null ? fileInfo.format : null, fileInfo != null ? W0.b_2.r(fileInfo.bytes) : null}), " · ", null, null, null, 62);
			if (strJoinToString.length() <= 0) {
				strJoinToString = null;
			}
			if (strJoinToString != null) {
				String string19 = Strings.getString("file.format");
				arrayListA.add(new v2.h_2(string19, strJoinToString));
			}
			Object[] objArr = new Object[1];
			int height = photo.height;
			String string20 = Strings.getString("file.pixels");
			// width is cast to float before multiplying, so the product is float arithmetic and
			// cannot overflow int. For example, 6000 × 4000 gives 24.0.
			objArr[0] = (float) width * height / 1E06F;
			// String.format uses the default locale here, so the one decimal may be written with a
			// comma, as in "24,0 MP".
			String str11 = width + " × " + height + " · " + String.format("%.1f", Arrays.copyOf(objArr, 1)) + " MP";
			arrayListA.add(new v2.h_2(string20, str11));
			String str12;
			// A colour space of "Uncalibrated" is treated like a missing one, leaving only the bit
			// depth for the colour row.
			if (fileInfo == null || (str12 = fileInfo.colorSpace) == null || str12.equals("Uncalibrated")) {
				str12 = null;
			}
			// Bit depth: first comma-separated value plus " bit".
			String bitDepth;
			String str13;
			if (fileInfo != null && (bitDepth = fileInfo.bitDepth) != null) {
				str13 = B0.a_2.k(T2.f_2.x0((String) T2.f_2.q0(new String[]{","}, bitDepth).get(0)).toString(), " bit");
			} else {
				str13 = null;
			}
			// With colorSpace "Uncalibrated" and no bitDepth, both parts are null and no colour
			// row is added.
			String strJoinToString2 = w2.m_2.K0(w2.l_2.B0(new String[]{str12, str13}), " · ", null, null, null, 62);
			if (strJoinToString2.length() <= 0) {
				strJoinToString2 = null;
			}
			if (strJoinToString2 != null) {
				String string21 = Strings.getString("file.color");
				arrayListA.add(new v2.h_2(string21, strJoinToString2));
			}
			x2.b_2 listToList = j0.k_2.J(arrayListA);
			if (listToList.isEmpty()) {
				composer.b0(-2030805362);
			} else {
				composer.b0(-1728078084);
				PhotoInspector.infoRows(listToList, false, composer, 0, 2);
			}
			composer.p(false);
			// dirty2 & 0xe forwards only the photo slot, matching fileList's first parameter.
			fileList(photo, fileInfo, composer, dirty2 & 0xe);
			composer.p(true);
		} else {
			composer.V();
		}
		W.p0_2 recomposeScopeT = composer.t();
		if (recomposeScopeT != null) {
			// modifier2 here is the resolved modifier, while defaults is passed unchanged, so bit
			// 4 still resets maxMp on a rerun.
			recomposeScopeT.d = new PhotoInfoRestart(photo, modifier2, maxMp, changed, defaults);
		}

	}

	// File list with sizes. Uses FileInfo.files when present, otherwise falls back to the photo
	// path (with the FileInfo size, or 0) followed by its companion paths (size 0).
	public static final void fileList(Photo photo, FileInfo fileInfo, W.q_2 composer, int changed) {
		composer.c0(683017198);
		int dirty;
		// A slot is filled only when changed does not already carry it: photo uses bits 1 to 3,
		// fileInfo bits 4 to 6.
		if ((changed & 6) == 0) {
			dirty = changed | (composer.f(photo) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.f(fileInfo) ? 32 : 16;
		}
		// 0x13 masks to 18 (2|16) only when both slots hold their low values and bit 0 is clear.
		// The list is then skipped and composer.V() runs.
		if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
			FgColors fgColors = (FgColors) composer.j(ThemeLocals.LocalFgColors);
			ArrayList arrayList;
			// break collect skips the fallback once FileInfo.files yields a non-empty list. An
			// empty files list is nulled first, so it falls through to the fallback.
			collect: {
				if (fileInfo != null) {
					List list = fileInfo.files;
					if (list != null) {
						if (list.isEmpty()) {
							list = null;
						}
						if (list != null) {
							arrayList = new ArrayList<>(w2.n_2.w0(list, 10));
							for (InfoFile infoFile : (List<InfoFile>) list) {
								String filePath = infoFile.path;
								Long fileSize = infoFile.bytes;
								arrayList.add(new v2.h_2(filePath, fileSize));
							}
							break collect;
						}
					}
				}
				// Example: no FileInfo and one companion gives two pairs, the main path and the
				// companion path, both with size 0, so neither row shows a size.
				String mainPath = photo.path;
				Long mainSize = fileInfo != null ? fileInfo.bytes : 0L;
				List mainEntry = j0.k_2.g0(new v2.h_2(mainPath, mainSize));
				Iterable companionPaths = photo.companions;
				ArrayList companions = new ArrayList<>(w2.n_2.w0(companionPaths, 10));
				for (String companionPath : (Iterable<String>) companionPaths) {
					Long zeroSize = 0L;
					companions.add(new v2.h_2(companionPath, zeroSize));
				}
				arrayList = w2.m_2.P0(mainEntry, companions);
			}
			x.w_2 columnPolicy = x.u_2.a(x.h_2.g(4), k0.c_2.p, composer, 6);
			int currentCompositeKeyHash = Long.hashCode(composer.T);
			W.k0_2 currentCompositionLocalMap = composer.l();
			k0.m_2 base = k0.m_2.b;
			k0.p_2 modifierMaterialize = k0.a_2.c(composer, base);
			J0.f_2 composeNodeFactory = J0.g_2.b;
			composer.e0();
			if (composer.S) {
				composer.k(composeNodeFactory);
			} else {
				composer.o0();
			}
			W.r_2.F(J0.g_2.f, composer, columnPolicy);
			W.r_2.F(J0.g_2.e, composer, currentCompositionLocalMap);
			W.r_2.w(composer, currentCompositeKeyHash, J0.g_2.g);
			W.r_2.B(composer, J0.g_2.h);
			W.r_2.F(J0.g_2.d, composer, modifierMaterialize);
			T.I_2.b(Strings.getString("file.files"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
					U0.O_2.a(AppTypography.section, fgColors.inkMuted, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
			composer.b0(439506593);
			int size = arrayList.size();
			int index = 0;
			// Index-based iteration over arrayList; each pair carries the path in d and the size
			// in e.
			while (index < size) {
				Object item = arrayList.get(index);
				index++;
				v2.h_2 pair = (v2.h_2) item;
				String filePath = (String) pair.d;
				long fileSize = ((Number) pair.e).longValue();
				k0.g_2 centerVertically = k0.c_2.n;
				x.h0_2 rowPolicy = x.g0_2.a(x.h_2.a, centerVertically, composer, 48);
				int rowKeyHash = Long.hashCode(composer.T);
				W.k0_2 rowLocalMap = composer.l();
				k0.p_2 rowModifier = k0.a_2.c(composer, base);
				J0.f_2 rowNodeFactory = J0.g_2.b;
				composer.e0();
				if (composer.S) {
					composer.k(rowNodeFactory);
				} else {
					composer.o0();
				}
				W.r_2.F(J0.g_2.f, composer, rowPolicy);
				W.r_2.F(J0.g_2.e, composer, rowLocalMap);
				W.r_2.w(composer, rowKeyHash, J0.g_2.g);
				W.r_2.B(composer, J0.g_2.h);
				W.r_2.F(J0.g_2.d, composer, rowModifier);
				String fileName = T2.f_2.t0(filePath, '/', filePath);
				U0.O_2 nameStyle = U0.O_2.a(AppTypography.body, fgColors.ink, 0L, null, null, 0L, 0L, null, 16777214);
				int overflow = ThemeLocals.ellipsis;
				if (!(1.0F > 0.0)) {
					y.a_2.a("invalid weight; must be greater than zero");
				}
				T.I_2.b(fileName, new x.V_2(1.0F, true), 0L, 0L, 0L, null, 0L, overflow, false, 1, 0, nameStyle, composer, 0, 24960, 110588);
				// Sizes are only shown when known (companions without info have size 0).
				if (fileSize > 0L) {
					composer.b0(1122513757);
					String sizeText = W0.b_2.r(fileSize);
					U0.O_2 sizeStyle = U0.O_2.a(AppTypography.small, fgColors.inkMuted, 0L, null, null, 0L, 0L, null, 16777214);
					T.I_2.b(sizeText, x.b_2.w(base, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, sizeStyle, composer, 48,
							0, 131068);
				} else {
					composer.b0(1122617545);
				}
				composer.p(false);
				composer.p(true);
			}
			composer.p(false);
			composer.p(true);
		} else {
			composer.V();
		}
		W.p0_2 recomposeScopeT = composer.t();

		if (recomposeScopeT != null) {
			// The restart object keeps both photo and fileInfo, so a rerun draws the same list
			// without reloading.
			recomposeScopeT.d = new ComposeLambda2(photo, fileInfo, changed, 10);
		}

	}

	// Shutter, aperture, ISO and focal length; nothing is shown when all of them are missing or blank.
	public static final void exposureRow(FileInfo fileInfo, boolean equals, W.q_2 composer, int changed) {
		composer.c0(-1148472079);
		int dirty;
		// A slot is filled only when changed lacks it: fileInfo uses bits 1 to 3, equals bits 4 to
		// 6.
		if ((changed & 6) == 0) {
			dirty = (composer.f(fileInfo) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.g(equals) ? 32 : 16;
		}
		if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
			String shutterLabel = Strings.getString("android.exif.shutter");
			v2.h_2 pair = new v2.h_2(shutterLabel, fileInfo != null ? fileInfo.shutter : null);
			String apertureLabel = Strings.getString("android.exif.aperture");
			v2.h_2 pair2 = new v2.h_2(apertureLabel, fileInfo != null ? fileInfo.aperture : null);
			String iso;
			String isoValue;
			if (fileInfo != null && (iso = fileInfo.iso) != null) {
				isoValue = T2.f_2.x0(T2.f_2.n0(iso, "ISO")).toString();
			} else {
				isoValue = null;
			}
			// The ISO label is the literal "ISO" rather than a Strings lookup.
			v2.h_2 pair3 = new v2.h_2("ISO", isoValue);
			String focalLabel = Strings.getString("android.exif.focal");
			v2.h_2 pair4 = new v2.h_2(focalLabel, fileInfo != null ? fileInfo.focal : null);
			// All four pairs stay in values, including empty ones. The search below only decides
			// whether anything is drawn.
			List values = j0.k_2.h0(new v2.h_2[]{pair, pair2, pair3, pair4});
			Iterator it = values.iterator();
			Object next;
			// Stops at the first pair whose value is non-null and fails T2.f_2.h0. If only
			// isoValue qualifies, next is the ISO pair and the row is drawn.
			while (true) {
				if (it.hasNext()) {
					next = it.next();
					CharSequence value = (CharSequence) ((v2.h_2) next).e;
					if (!(value == null || T2.f_2.h0(value)))
						break;
				} else {
					next = null;
					break;
				}
			}
			if (next == null) {
				// The early return skips the scope setup at the end, so the restart object is
				// installed here, with 0 as the last argument instead of 1.
				W.p0_2 recomposeScope = composer.t();
				if (recomposeScope != null) {
					recomposeScope.d = new ExposureRestartLambda(fileInfo, equals, changed, 0);
				}
				return;
			}
			// Fraction 1.0F fills the full width. ContentLambda receives equals and the full
			// values list.
			k0.p_2 fillWidth = x.l0_2.c(k0.m_2.b, 1.0F);
			e0.g_2 content = e0.l_2.c(1006771675, new ContentLambda(equals, values, 3), composer);
			x.b_2.a(fillWidth, null, content, composer, 3078, 6);
		} else {
			composer.V();
		}
		W.p0_2 recomposeScopeT = composer.t();
		if (recomposeScopeT != null) {
			recomposeScopeT.d = new ExposureRestartLambda(fileInfo, equals, changed, 1);
		}

	}

}
