// core.js: helpers of the reader page shell that the app's WebView loads (/reader/reader.html).
/*
 * Bridge: the app injects `folio`; each post either way is one JSON string.
 * Commands the app posts (book/model/ReaderCommand.java, ReaderCommandSerializer.java: v, type,
 * chapters, locator, preferences, background, foreground, language, marks, fragment; defaults
 * are left out, so a missing element means v 1, [], null or ""):
 *   init      chapters, locator, preferences, background, foreground, language
 *             (app/reader/ReaderComposables.java; held by ReaderWebView.sendCommand until "ready")
 *   settings  the init fields again; preferences and colours apply (app/pdf/ChapterTask.java case 2)
 *   go        locator, fragment (app/reader/ReaderViewModel.kt goToLocator, loadPage)
 *   next, previous (ReaderViewModel.kt turnPage: bottom bar, volume keys)
 *   marks     locator (its chapter), marks to draw (ChapterTask.java case 3; resent after each
 *             "position" by app/web/MultiHandler.java)
 *   speech    locator and the "speech" mark of the sentence read aloud, or none
 *             (app/flow/ActionDispatcher.java onSpeechRange)
 *   fallback  locator: reload that chapter, now served as HTML (MultiHandler.java)
 *   save      report the position now (app/reader/ReaderLifecycleObserver.java, on pause)
 * Messages the page posts (book/model/ReaderMessage.java, ReaderMessageSerializer.java: v, type,
 * locator, end, url, finished; checked in MultiHandler.onPostMessage, read in
 * ActionDispatcher.onReaderMessage):
 *   ready     first message: the app takes the bridge and sends init (MultiHandler)
 *   loading   a chapter starts loading (MultiHandler restarts its 30 s timeout; ActionDispatcher)
 *   position  locator, finished at the end of the book (ActionDispatcher; app/reader/ReaderServices.kt
 *             savePosition, app/bookcache/BookRepository.kt)
 *   selection locator (quote = selected text) and end; without locator: no selection
 *             (ActionDispatcher; app/reader/ReaderBookJobs.kt addSelectionNote, ReaderServices.kt addHighlight)
 *   link      url of a tapped link (ActionDispatcher)
 *   chrome    a tap outside links and selection: show or hide the app's bars (ActionDispatcher)
 *   activity  the reader touched the page: restarts the reading-time window (ActionDispatcher)
 *   error     the page failed (ActionDispatcher shows an error; MultiHandler)
 *   fallback  locator: the chapter did not parse as XHTML (MultiHandler, app/reader/ClockProvider.java)
 * Not sent: "sentences", which MultiHandler accepts but nothing reads (read-aloud splits the text
 * natively, app/readaloud/SpeechSegments.java).
 * Text offsets (BookLocator.textOffset, ReaderMark start/end) count the chapter's text as
 * app/convert/ChapterTextDecoder.extractText does: the body's text nodes outside script, style and
 * noscript, each with runs of tab, LF, FF, CR, space and U+00A0 made one space and U+00AD, U+200B
 * dropped (jsoup's TextNode.text()).
 */
var Core = (function () {
  'use strict';
  var XHTML = 'http://www.w3.org/1999/xhtml';
  var SKIP = { script: 1, style: 1, noscript: 1 };
  var PAD = 20; // top and bottom space of the chapter, px
  var DEFAULTS = { font: 'Serif', size: 20, lineSpacing: 1.6, margins: 24, justify: false, hyphenate: true, scroll: false };

  function send(type, fields) {
    var message = Object.assign({ v: 1, type: type }, fields || {});
    window.folio.postMessage(JSON.stringify(message));
  }

  function clamp(value, low, high) {
    value = Number(value);
    if (!isFinite(value)) return low;
    return Math.min(high, Math.max(low, value));
  }

  // One text node's text as the app counts it, with map[i] = raw index of character i.
  function normalize(raw) {
    if (!/[\t\n\f\r\u00a0\u00ad\u200b]| {2}/.test(raw)) return { text: raw, map: null };
    var text = '', map = [], white = false;
    for (var i = 0; i < raw.length; i++) {
      var c = raw.charCodeAt(i);
      if (c === 32 || c === 9 || c === 10 || c === 12 || c === 13 || c === 160) {
        if (white) continue;
        text += ' ';
        map.push(i);
        white = true;
      } else if (c !== 173 && c !== 8203) {
        text += raw[i];
        map.push(i);
        white = false;
      }
    }
    map.push(raw.length);
    return { text: text, map: map };
  }

  // The chapter's text and its text nodes, in document order.
  function buildIndex(doc) {
    var root = doc.body || doc.documentElement;
    var entries = [], parts = [], byNode = new Map(), start = 0;
    var walker = doc.createTreeWalker(root, 1 | 4 | 8, {
      acceptNode: function (node) {
        if (node.nodeType === 1) return SKIP[String(node.localName).toLowerCase()] ? 2 : 3; // reject / skip
        return 1;
      }
    });
    for (var node = walker.nextNode(); node; node = walker.nextNode()) {
      var n = normalize(node.data);
      if (!n.text.length) continue;
      var entry = { node: node, start: start, text: n.text, map: n.map };
      entries.push(entry);
      byNode.set(node, entry);
      parts.push(n.text);
      start += n.text.length;
    }
    return { doc: doc, entries: entries, byNode: byNode, text: parts.join('') };
  }

  // DOM point of a text offset.
  function point(index, offset) {
    var e = index.entries;
    if (!e.length) return null;
    offset = clamp(offset, 0, index.text.length);
    var lo = 0, hi = e.length - 1;
    while (lo < hi) {
      var mid = (lo + hi + 1) >> 1;
      if (e[mid].start <= offset) lo = mid; else hi = mid - 1;
    }
    var i = Math.min(offset - e[lo].start, e[lo].text.length);
    return { node: e[lo].node, offset: e[lo].map ? e[lo].map[i] : i };
  }

  // Text offset of a DOM point (a selection end, a caret).
  function offsetOf(index, node, offset) {
    var entry = index.byNode.get(node);
    if (entry) {
      if (!entry.map) return entry.start + Math.min(offset, entry.text.length);
      var lo = 0, hi = entry.text.length;
      while (lo < hi) {
        var m = (lo + hi) >> 1;
        if (entry.map[m] < offset) lo = m + 1; else hi = m;
      }
      return entry.start + lo;
    }
    var e = index.entries, range = index.doc.createRange();
    range.setStart(node, offset);
    var low = 0, high = e.length;
    while (low < high) {
      var mid = (low + high) >> 1;
      if (range.comparePoint(e[mid].node, 0) < 0) low = mid + 1; else high = mid;
    }
    return low < e.length ? e[low].start : index.text.length;
  }

  function range(index, start, end) {
    var a = point(index, start), b = point(index, Math.max(start, end));
    if (!a || !b) return null;
    var r = index.doc.createRange();
    r.setStart(a.node, a.offset);
    r.setEnd(b.node, b.offset);
    return r;
  }

  function nearest(text, part, offset) {
    var after = text.indexOf(part, Math.max(0, offset));
    var before = text.lastIndexOf(part, Math.max(0, offset));
    if (after < 0) return before;
    if (before < 0) return after;
    return offset - before <= after - offset ? before : after;
  }

  // Where a quote given at offset (with its prefix) really is in the text.
  function locate(text, offset, quote, prefix) {
    offset = Math.round(clamp(offset, 0, text.length));
    if (!quote || text.startsWith(quote, offset)) return offset;
    if (prefix) {
      var i = nearest(text, prefix + quote, offset - prefix.length);
      if (i >= 0) return i + prefix.length;
    }
    var j = nearest(text, quote, offset);
    return j >= 0 ? j : offset;
  }

  // A BookLocator (book/model/BookLocator.java) for text[start, start + length).
  function locator(href, text, start, length, progression) {
    return {
      href: href,
      textOffset: start,
      quote: text.slice(start, start + length),
      prefix: text.slice(Math.max(0, start - 64), start),
      suffix: text.slice(start + length, start + length + 64),
      progression: clamp(progression, 0, 1)
    };
  }

  // Preferences (book/model/ReaderPreferences.java) with the defaults the encoder leaves out.
  function preferences(given) {
    return Object.assign({}, DEFAULTS, given || {});
  }

  // The chapter's own style sheet: preferences, colours, and the page or scroll layout.
  function chapterCss(p, background, foreground, width, height) {
    var m = Math.round(clamp(p.margins, 0, width / 4)), css = [];
    var family = p.font === 'Serif' ? 'serif' : p.font === 'Sans' ? 'sans-serif' : '';
    var hyphens = p.hyphenate ? 'auto' : 'manual';
    css.push('html{font-size:' + clamp(p.size, 8, 80) + 'px !important;margin:0 !important;}');
    css.push('body,body *{line-height:' + clamp(p.lineSpacing, 1, 3) + ' !important;hyphens:' + hyphens +
      ' !important;-webkit-hyphens:' + hyphens + ' !important;}');
    if (family) css.push('body,body *:not(code):not(pre):not(kbd):not(samp){font-family:' + family + ' !important;}');
    if (p.justify) css.push('p,li,dd,blockquote{text-align:justify !important;}');
    if (background) css.push('html,body{background:' + background + ' !important;}body *{background-color:transparent !important;}');
    if (foreground) css.push('html,body{color:' + foreground + ' !important;}body *{color:inherit !important;}');
    if (p.scroll) {
      css.push('html{padding:0 !important;height:auto !important;columns:auto !important;overflow-x:hidden !important;}');
      css.push('body{margin:0 !important;padding:' + PAD + 'px ' + m + 'px !important;max-width:none !important;}');
      css.push('img,svg,video{max-width:100% !important;height:auto;}');
    } else {
      css.push('html{box-sizing:border-box !important;padding:' + PAD + 'px ' + m + 'px !important;height:' + height +
        'px !important;column-width:' + (width - 2 * m) + 'px !important;column-gap:' + (2 * m) +
        'px !important;column-fill:auto !important;overflow:hidden !important;}');
      css.push('body{margin:0 !important;padding:0 !important;max-width:none !important;}');
      css.push('img,svg,video{max-width:100% !important;max-height:' + (height - 2 * PAD) +
        'px !important;object-fit:contain;break-inside:avoid;}');
    }
    css.push('::highlight(folio-mark){background-color:rgba(255,205,0,0.4);}');
    css.push('::highlight(folio-speech){background-color:rgba(80,150,255,0.4);}');
    return css.join('\n');
  }

  function applyCss(doc, text) {
    var style = doc.getElementById('folio-reader-style');
    if (!style) {
      style = doc.createElementNS(XHTML, 'style');
      style.id = 'folio-reader-style';
      (doc.head || doc.documentElement).appendChild(style);
    }
    style.textContent = text;
  }

  return {
    PAD: PAD, send: send, clamp: clamp, buildIndex: buildIndex, point: point, offsetOf: offsetOf, range: range,
    locate: locate, locator: locator, preferences: preferences, chapterCss: chapterCss, applyCss: applyCss
  };
})();
