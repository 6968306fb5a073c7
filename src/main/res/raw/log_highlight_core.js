// Log highlighting, part 1 of 5: helpers. The parts are joined in the order core, style, parser,
// config, event, and then highlightEvent(text) is called.
function escapeHtml(text) {
  return text.replace(/&/g, '&amp;').replace(/</g, '&lt;').replace(/>/g, '&gt;');
}
function span(cssClass, text) {
  return '<span class="' + cssClass + '">' + text + '</span>';
}
