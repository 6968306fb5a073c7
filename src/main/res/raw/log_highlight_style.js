// Log highlighting, part 2 of 5: the CSS classes (coloured by the app).
var HL_CLASSES = { url: 'hllog-url', ip: 'hllog-ip', date: 'hllog-date', number: 'hllog-number', key: 'hllog-key', quoted: 'hllog-quoted-string' };
