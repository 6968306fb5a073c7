// Log highlighting, part 3 of 5: the token patterns, tried in this order.
var HL_PATTERNS = [
  ['url', /https?:\/\/[^\s"']+/],
  ['date', /\d{4}-\d{2}-\d{2}[T ]\d{2}:\d{2}:\d{2}(?:\.\d+)?Z?/],
  ['ip', /\b\d{1,3}(?:\.\d{1,3}){3}\b/],
  ['quoted', /"[^"]*"/],
  ['key', /\b[\w.]+(?==)/],
  ['number', /\b\d+(?:\.\d+)?\b/]
];
