// Log highlighting, part 5 of 5: wraps each token of a log line in the span of its class.
function highlightEvent(text) {
  var out = '', last = 0, match;
  HL_REGEX.lastIndex = 0;
  while ((match = HL_REGEX.exec(text)) !== null) {
    if (match[0].length === 0) { HL_REGEX.lastIndex++; continue; }
    var kind = 0;
    while (match[kind + 1] === undefined) kind++;
    out += escapeHtml(text.substring(last, match.index)) + span(HL_CLASSES[HL_PATTERNS[kind][0]], escapeHtml(match[0]));
    last = match.index + match[0].length;
  }
  return out + escapeHtml(text.substring(last));
}
