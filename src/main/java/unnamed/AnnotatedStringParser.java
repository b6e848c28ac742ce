package unnamed;

import java.util.ArrayList;

public final class AnnotatedStringParser implements b05 {

	@Override
	public final xr4 a(pj text) {
		String raw = text.l;
		for (int index = 0; index < raw.length(); index++) {
			char current = raw.charAt(index);
			// Only rebuild the text when it contains a control character other than newline or tab.
			if (ty1.q(current, 32) < 0 && current != '\n' && current != '\t') {
				nj builder = new nj(raw.length());
				int[] styleIndices = new int[raw.length() + 1];
				ArrayList appliedSpans = new ArrayList<>(raw.length() + 1);
				int i = 0;
				boolean hasBold = false;
				boolean hasItalic = false;
				boolean hasUnderline = false;
				Number fgColor = null;
				Number bgColor = null;
				StringBuilder out;
				while (true) {
					int length = raw.length();
					out = builder.k;
					if (i >= length) {
						break;
					}
					styleIndices[i] = out.length();
					char c = raw.charAt(i);
					if (c == '\u0003') {
						// Color code: up to two foreground digits, optionally ",NN" for the background.
						int done = i + 1;
						StringBuilder fgDigits = new StringBuilder();
						for (; done < raw.length() && fgDigits.length() < 2 && CharUtils.isDigit(raw.charAt(done)); done++) {
							fgDigits.append(raw.charAt(done));
						}
						StringBuilder bgDigits = new StringBuilder();
						if (fgDigits.length() > 0) {
							int bgStart = done + 1;
							if (bgStart < raw.length() && raw.charAt(done) == ',' && CharUtils.isDigit(raw.charAt(bgStart))) {
								for (done = bgStart; done < raw.length() && bgDigits.length() < 2 && CharUtils.isDigit(raw.charAt(done)); done++) {
									bgDigits.append(raw.charAt(done));
								}
							}
						}
						if (fgDigits.length() == 0) {
							fgColor = null;
							bgColor = null;
						} else {
							fgColor = Integer.parseInt(fgDigits.toString());
							if (bgDigits.length() > 0) {
								bgColor = Integer.parseInt(bgDigits.toString());
							}
						}
						for (; i < done; i++) {
							styleIndices[i] = out.length();
						}
						i = done;
						continue;
					}
					switch (c) {
						case '\u0002':
							hasBold = !hasBold;
							break;
						case '\u000f':
							hasBold = false;
							hasItalic = false;
							hasUnderline = false;
							fgColor = null;
							bgColor = null;
							break;
						case '\u001d':
							hasItalic = !hasItalic;
							break;
						case '\u001f':
							hasUnderline = !hasUnderline;
							break;
						default:
							if (ty1.q(c, 32) >= 0 || c == '\n' || c == '\t') {
								appliedSpans.add(Integer.valueOf(i));
								vi1 weight = hasBold ? vi1.r : null;
								pi1 style = hasItalic ? new pi1(1) : null;
								al4 decoration = hasUnderline ? al4.c : null;
								pe0 fg;
								long foreground;
								if (fgColor != null && (fg = IrcColors.fromIndex(fgColor.intValue())) != null) {
									foreground = fg.a;
								} else {
									foreground = pe0.l;
								}
								pe0 bg;
								long background;
								if (bgColor != null && (bg = IrcColors.fromIndex(bgColor.intValue())) != null) {
									background = bg.a;
								} else {
									background = pe0.l;
								}
								int styleToken = builder.h(new qc4(foreground, 0L, weight, style, null, null, null, 0L, null, null, null, background,
										decoration, null, 59378));
								try {
									out.append(c);
								} finally {
									builder.f(styleToken);
								}
							}
							break;
					}
					i++;
				}
				styleIndices[raw.length()] = out.length();
				appliedSpans.add(Integer.valueOf(raw.length()));
				ArrayOffsetMapping mapping = new ArrayOffsetMapping(styleIndices, raw, appliedSpans, 22);
				return new xr4(builder.i(), mapping);
			}
		}
		return new xr4(text, h63.a);
	}
}
