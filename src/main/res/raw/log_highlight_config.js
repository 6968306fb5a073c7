// Log highlighting, part 4 of 5: one regular expression made of all the patterns.
var HL_REGEX = new RegExp(HL_PATTERNS.map(function (p) { return '(' + p[1].source + ')'; }).join('|'), 'g');
